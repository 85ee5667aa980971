/*
 * Lists each catalog entry by its name text and tile icon. A tap stores the row's position under
 * PICKED in the private preferences file of the same name and closes the screen; the live
 * wallpaper reads that index the next time it shows.
 */
package com.dratavex.leagueoflegends.wallpaper;

import static android.R.layout.simple_list_item_1;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import com.dratavex.leagueoflegends.WallpaperApplication;

/**
 * The live wallpaper's settings: lists the skins and saves the one tapped as the picked one.
 */
public class WallpaperChooserActivity extends ListActivity {
    /** The preferences file and key of the picked skin's index */
    static final String PICKED = "picked";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final WallpaperEntry[] skins =
                ((WallpaperApplication) getApplication()).getWallpaperProvider().getWallpapers();
        setListAdapter(new ArrayAdapter<WallpaperEntry>(this, simple_list_item_1, skins) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The stock one-line row is a TextView; the text ArrayAdapter set from toString is
                // overwritten with the entry's name resource.
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setText(skins[position].getNameResId());
                // The tile sits at the start edge, so it moves to the right in right-to-left
                // layouts; the zeros leave the other sides empty.
                row.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        skins[position].getTileResId(), 0, 0, 0);
                return row;
            }
        });
    }

    @Override
    protected void onListItemClick(ListView list, View row, int position, long id) {
        // Rows map one-to-one onto the skins array, so the position is the index the wallpaper
        // later looks up; apply writes asynchronously.
        getSharedPreferences(PICKED, MODE_PRIVATE).edit().putInt(PICKED, position).apply();
        finish();
    }
}
