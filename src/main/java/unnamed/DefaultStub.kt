/*
 * Declares a concrete, argument-less subclass of StubBase that adds no members.
 */
package unnamed

class DefaultStub : StubBase()
