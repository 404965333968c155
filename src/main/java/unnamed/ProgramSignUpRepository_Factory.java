/*
 * Dagger factory for ProgramSignUpRepository. Each get() asks the ApiService provider for a value
 * and builds a new repository around it. newInstance does the same from an ApiService already in
 * hand.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramSignUpRepository_Factory implements Factory<ProgramSignUpRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ProgramSignUpRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProgramSignUpRepository get() {
    return new ProgramSignUpRepository(apiServiceProvider.get());
  }

  public static ProgramSignUpRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ProgramSignUpRepository_Factory(apiServiceProvider);
  }

  public static ProgramSignUpRepository newInstance(ApiService apiService) {
    return new ProgramSignUpRepository(apiService);
  }
}
