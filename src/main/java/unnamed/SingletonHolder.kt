/*
 * Declares an empty object, a single instance created on first access.
 */
package unnamed

object SingletonHolder
