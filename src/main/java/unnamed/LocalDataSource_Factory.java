/*
 * Stateless Dagger factory: create() returns one shared factory, and each get() or newInstance
 * builds a new data source.
 */
package unnamed;

import dagger.internal.Factory;

public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  private static final LocalDataSource_Factory INSTANCE = new LocalDataSource_Factory();

  @Override
  public LocalDataSource get() {
    return new LocalDataSource();
  }

  public static LocalDataSource_Factory create() {
    return INSTANCE;
  }

  public static LocalDataSource newInstance() {
    return new LocalDataSource();
  }
}
