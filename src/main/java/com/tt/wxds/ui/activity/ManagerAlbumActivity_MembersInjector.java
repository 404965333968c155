package com.tt.wxds.ui.activity;

import com.tt.wxds.ui.adapter.ManagerAlbumAdapter;

public final class ManagerAlbumActivity_MembersInjector {
  private ManagerAlbumActivity_MembersInjector() {
  }

  public static void injectManagerAlbumAdapter(ManagerAlbumActivity instance, ManagerAlbumAdapter managerAlbumAdapter) {
    instance.adapter = managerAlbumAdapter;
  }
}
