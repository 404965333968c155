package com.tt.wxds.ui.activity;

import com.tt.wxds.ui.adapter.AlbumAdapter;

public final class UserAlbumActivity_MembersInjector {
  private UserAlbumActivity_MembersInjector() {
  }

  public static void injectAlbumAdapter(UserAlbumActivity instance, AlbumAdapter albumAdapter) {
    instance.adapter = albumAdapter;
  }
}
