// Stand-in for the owner that the detached ConnectionlessCallback's second constructor takes (and
// drops): the Play services client that started the availability check.
package unnamed;

public class ConnectionlessOwner {
}
