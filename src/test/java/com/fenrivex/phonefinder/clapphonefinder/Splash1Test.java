/*
 * Builds Splash1 through its lifecycle under Robolectric, then checks the view at position 1 of
 * each grid against the static lists the activity filled: its name text, image or background
 * colour, and the intent a click starts. The RecyclerView shown here adds one child per adapter
 * position, so getChildAt(1) is the second entry and the child count equals the list size. Each
 * list therefore needs at least two entries.
 */
package com.fenrivex.phonefinder.clapphonefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Starts Splash1 as Android does and checks each grid's second entry against the app's own lists. */
@RunWith(RobolectricTestRunner.class)
public class Splash1Test {

    private Splash1 activity;

    @Before
    public void start() {
        // setup() drives create, start and resume, and each test gets a new activity, so the
        // static lists are reloaded every time.
        activity = Robolectric.buildActivity(Splash1.class).setup().get();
    }

    private String name(View row) {
        return ((TextView) row.findViewById(R.id.appname)).getText().toString();
    }

    private void assertOpened(String link) {
        // Returns and removes the oldest recorded started intent, so each call sees the next
        // launch, or null if none.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(link), intent.getData());
    }

    @Test
    public void grid1ShowsEveryAppWithPlaceholderAndOpensTheTappedRow() {
        ViewGroup grid = activity.findViewById(R.id.grid1);
        assertEquals(Splash1.appnamelist1.size(), grid.getChildCount());
        View row = grid.getChildAt(1);
        assertEquals(Splash1.appnamelist1.get(1), name(row));
        ImageView icon = row.findViewById(R.id.grid_image);
        // getDrawable returns a new Drawable each time, so identical ConstantState is what shows
        // both come from the same resource.
        assertSame(activity.getDrawable(R.drawable.placeholder).getConstantState(),
                icon.getDrawable().getConstantState());
        row.performClick();
        assertOpened(Splash1.appopenlist1.get(1));
    }

    @Test
    public void grid2ShowsWhiteNamesOnItsColoursAndOpensOnlyFromTheIcon() {
        // For grid2 a tap on the card itself must start nothing, while the icon inside it does.
        View card = ((ViewGroup) activity.findViewById(R.id.grid2)).getChildAt(1);
        assertEquals(Color.WHITE, ((TextView) card.findViewById(R.id.appname)).getCurrentTextColor());
        assertCard(card, Splash1.appnamelist2, Splash1.appopenlist2);
        card.performClick();
        // Null here means the card click queued no intent; assertCard's icon click already
        // consumed its own.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void grids3And4ColourTheirCardsAndOpenTheTappedIcon() {
        assertCard(((ViewGroup) activity.findViewById(R.id.grid3)).getChildAt(1),
                Splash1.appnamelist3, Splash1.appopenlist3);
        assertCard(((ViewGroup) activity.findViewById(R.id.grid4)).getChildAt(1),
                Splash1.appnamelist4, Splash1.appopenlist4);
    }

    private void assertCard(View card, List<String> names, List<String> links) {
        assertEquals(names.get(1), name(card));
        // Expects the card at position 1 to have a plain ColorDrawable background of colorname[1];
        // any other background type fails the cast.
        assertEquals(Splash1.colorname[1], ((ColorDrawable) card.getBackground()).getColor());
        // Clicks the icon, not the card.
        card.findViewById(R.id.grid_image).performClick();
        assertOpened(links.get(1));
    }
}
