package com.tt.wxds.ui.activity;

import com.tt.wxds.ui.adapter.MyAlbumAdapter;

public final class AlbumActivity_MembersInjector {
  private AlbumActivity_MembersInjector() {
  }

  public static void injectMyAlbumAdapter(AlbumActivity instance, MyAlbumAdapter myAlbumAdapter) {
    instance.adapter = myAlbumAdapter;
  }
}
