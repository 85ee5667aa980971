package com.dratavex.leagueoflegendswear.config;

import com.dratavex.leagueoflegends.wallpaper.WallpaperProvider;

/**
 * The catalog that configures a watch face.
 */
public interface WatchFaceConfig extends WallpaperProvider {
}
