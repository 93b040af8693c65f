/*
 * Loads twelve string-array resources and one integer-array of colours into public static fields,
 * then inflates the layout and attaches one adapter to each of the four grids. Every field is
 * assigned before setContentView and before any adapter is attached, so code that reads them while
 * the rows are built finds them filled.
 */
package com.fenrivex.phonefinder.clapphonefinder;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

/**
 * The launcher: fills the lists that the grid adapters read from res/values/arrays.xml and shows
 * the four grids.
 */
public class Splash1 extends Activity {

    /**
     * Static, so other classes reach them without a reference to the activity; each onCreate
     * replaces them, so they hold what the latest created instance loaded.
     */
    public static List<String> appnamelist1, appiconList1, appopenlist1;
    public static List<String> appnamelist2, appiconList2, appopenlist2;
    public static List<String> appnamelist3, appiconList3, appopenlist3;
    public static List<String> appnamelist4, appiconList4, appopenlist4;
    public static int[] colorname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appnamelist1 = list(R.array.appnamelist1);
        appiconList1 = list(R.array.appiconList1);
        appopenlist1 = list(R.array.appopenlist1);
        appnamelist2 = list(R.array.appnamelist2);
        appiconList2 = list(R.array.appiconList2);
        appopenlist2 = list(R.array.appopenlist2);
        appnamelist3 = list(R.array.appnamelist3);
        appiconList3 = list(R.array.appiconList3);
        appopenlist3 = list(R.array.appopenlist3);
        appnamelist4 = list(R.array.appnamelist4);
        appiconList4 = list(R.array.appiconList4);
        appopenlist4 = list(R.array.appopenlist4);
        // Colour ints from an integer-array resource.
        colorname = getResources().getIntArray(R.array.colorname);

        // The RecyclerView shown here creates and binds a row for every adapter position inside
        // setAdapter, so the lists above must already be set when these calls run.
        setContentView(R.layout.splash1);
        ((RecyclerView) findViewById(R.id.grid1)).setAdapter(new FrameGridAdapter1(this));
        ((RecyclerView) findViewById(R.id.grid2)).setAdapter(new FrameGridAdapter2(this));
        ((RecyclerView) findViewById(R.id.grid3)).setAdapter(new FrameGridAdapter3(this));
        ((RecyclerView) findViewById(R.id.grid4)).setAdapter(new FrameGridAdapter4(this));
    }

    /**
     * Arrays.asList wraps the resource array in a fixed-size list: set works, but add or remove
     * throws UnsupportedOperationException.
     */
    private List<String> list(int id) {
        return Arrays.asList(getResources().getStringArray(id));
    }
}
