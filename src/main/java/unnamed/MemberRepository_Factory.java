/*
 * Dagger factory for MemberRepository, whose only dependency is the ApiService. Each get()
 * resolves the provider and calls the constructor. create wraps the provider, and newInstance
 * builds from an ApiService in hand.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberRepository_Factory implements Factory<MemberRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public MemberRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MemberRepository get() {
    // A new instance per call. Any sharing is decided by how Dagger wires this factory, not here.
    return new MemberRepository(apiServiceProvider.get());
  }

  public static MemberRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MemberRepository_Factory(apiServiceProvider);
  }

  public static MemberRepository newInstance(ApiService apiService) {
    return new MemberRepository(apiService);
  }
}
