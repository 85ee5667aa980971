/*
 * Describes the Thresh skin wallpapers as a fixed set of enum constants, each mapping one skin to
 * Android resource ids for a display name, a tile drawable, centered and full splash raw files,
 * and an optional movie. The catalog exposes that set, picks CLASSIC as the default and offers no
 * extras. It is handed out as the application's wallpaper provider, so it is a WallpaperProvider
 * as well as a WatchFaceConfig. No state is held beyond the constants.
 */
package com.dratavex.leagueoflegends.thresh.wallpaper;

import com.dratavex.leagueoflegends.thresh.R;
import com.dratavex.leagueoflegends.wallpaper.WallpaperEntry;
import com.dratavex.leagueoflegends.wallpaper.WallpaperExtras;
import com.dratavex.leagueoflegendswear.config.WatchFaceConfig;

public final class WallpaperCatalog implements WatchFaceConfig {

    @Override
    public final WallpaperEntry[] getWallpapers() {
        return Wallpaper.values();
    }

    @Override
    public final WallpaperEntry getDefaultWallpaper() {
        return Wallpaper.CLASSIC;
    }

    @Override
    public WallpaperExtras getExtras() {
        return null;
    }

    // Thresh skins; a movie id of 0 means the skin has no movie.
    private static enum Wallpaper implements WallpaperEntry {
        /**
         * Tile, splash and movie ids carry a suffix equal to the constant's ordinal, while the
         * name string is numbered one higher; CLASSIC, ordinal 0, uses wallpaper_1_name with
         * thresh_splash_tile_0, thresh_splash_centered_0, thresh_splash_0 and thresh_movie_0.
         */
        CLASSIC {
            @Override
            public int getNameResId() {
                return R.string.wallpaper_1_name;
            }

            @Override
            public int getTileResId() {
                return R.drawable.thresh_splash_tile_0;
            }

            @Override
            public int getCenteredSplashResId() {
                return R.raw.thresh_splash_centered_0;
            }

            @Override
            public int getSplashResId() {
                return R.raw.thresh_splash_0;
            }

            @Override
            public int getMovieResId() {
                return R.raw.thresh_movie_0;
            }
        },
        DEEP_TERROR {
            @Override
            public int getNameResId() {
                return R.string.wallpaper_2_name;
            }

            @Override
            public int getTileResId() {
                return R.drawable.thresh_splash_tile_1;
            }

            @Override
            public int getCenteredSplashResId() {
                return R.raw.thresh_splash_centered_1;
            }

            @Override
            public int getSplashResId() {
                return R.raw.thresh_splash_1;
            }

            @Override
            public int getMovieResId() {
                return 0;
            }
        },
        CHAMPIONSHIP {
            @Override
            public int getNameResId() {
                return R.string.wallpaper_3_name;
            }

            @Override
            public int getTileResId() {
                return R.drawable.thresh_splash_tile_2;
            }

            @Override
            public int getCenteredSplashResId() {
                return R.raw.thresh_splash_centered_2;
            }

            @Override
            public int getSplashResId() {
                return R.raw.thresh_splash_2;
            }

            @Override
            public int getMovieResId() {
                return 0;
            }
        },
        BLOOD_MOON {
            @Override
            public int getNameResId() {
                return R.string.wallpaper_4_name;
            }

            @Override
            public int getTileResId() {
                return R.drawable.thresh_splash_tile_3;
            }

            @Override
            public int getCenteredSplashResId() {
                return R.raw.thresh_splash_centered_3;
            }

            @Override
            public int getSplashResId() {
                return R.raw.thresh_splash_3;
            }

            @Override
            public int getMovieResId() {
                return 0;
            }
        },
        SSW {
            @Override
            public int getNameResId() {
                return R.string.wallpaper_5_name;
            }

            @Override
            public int getTileResId() {
                return R.drawable.thresh_splash_tile_4;
            }

            @Override
            public int getCenteredSplashResId() {
                return R.raw.thresh_splash_centered_4;
            }

            @Override
            public int getSplashResId() {
                return R.raw.thresh_splash_4;
            }

            @Override
            public int getMovieResId() {
                return 0;
            }
        },
        /**
         * DARK_STAR, ordinal 5, is the only constant besides CLASSIC with a movie; it pairs
         * wallpaper_6_name with thresh_splash_tile_5 and thresh_movie_5.
         */
        DARK_STAR {
            @Override
            public int getNameResId() {
                return R.string.wallpaper_6_name;
            }

            @Override
            public int getTileResId() {
                return R.drawable.thresh_splash_tile_5;
            }

            @Override
            public int getCenteredSplashResId() {
                return R.raw.thresh_splash_centered_5;
            }

            @Override
            public int getSplashResId() {
                return R.raw.thresh_splash_5;
            }

            @Override
            public int getMovieResId() {
                return R.raw.thresh_movie_5;
            }
        },
        /**
         * HIGH_NOON, ordinal 6, is the last entry returned by getWallpapers(); it pairs
         * wallpaper_7_name with resources suffixed _6 and has no movie.
         */
        HIGH_NOON {
            @Override
            public int getNameResId() {
                return R.string.wallpaper_7_name;
            }

            @Override
            public int getTileResId() {
                return R.drawable.thresh_splash_tile_6;
            }

            @Override
            public int getCenteredSplashResId() {
                return R.raw.thresh_splash_centered_6;
            }

            @Override
            public int getSplashResId() {
                return R.raw.thresh_splash_6;
            }

            @Override
            public int getMovieResId() {
                return 0;
            }
        }
    }
}
