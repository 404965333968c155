/*
 * ExtraCollectionsHolder subclasses kl4 through its no-argument constructor and adds no members.
 */
package unnamed

class ExtraCollectionsHolder : kl4()
