/*
 * Dagger factory for LikelistAdapter. It holds no state, so create() returns one shared factory,
 * while get() and newInstance build a new adapter on each call.
 */
package unnamed;

import com.tt.wxds.ui.adapter.LikelistAdapter;

import dagger.internal.Factory;

public final class LikelistAdapter_Factory implements Factory<LikelistAdapter> {
  private static final LikelistAdapter_Factory INSTANCE = new LikelistAdapter_Factory();

  @Override
  public LikelistAdapter get() {
    return new LikelistAdapter();
  }

  public static LikelistAdapter_Factory create() {
    return INSTANCE;
  }

  public static LikelistAdapter newInstance() {
    return new LikelistAdapter();
  }
}
