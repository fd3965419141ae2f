/*
 * Shows a full-screen list of twenty background pictures, each row pairing a display name with a
 * thumbnail, and passes the chosen row on to MainActivity. onCreate reads the session time from
 * the launching Intent, builds one HashMap per row for a SimpleAdapter, and installs a click
 * listener that does the real work. On a tap the row number is written to two places: the
 * "imageno" entry of the "SessionPref" preferences, committed first, and the "bgd" extra of a new
 * Intent, sent together with "stime" and, when the launcher supplied them, the affirmations. Both
 * a row tap and the back button start MainActivity and then finish this activity, but only a row
 * tap saves anything or passes extras.
 */
package com.torrilix.workout;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Must be started with an Intent that carries extras, because onCreate reads "timeselect" without
 * a null check. The string list extra "affirms" is optional and is only read when a row is tapped.
 */
public class BackgroundList extends Activity {

    /**
     * picnumber is the last tapped row index, set by the click listener just before it is saved
     * and sent, so its range is 0 to 19. sessiontime is read once in onCreate and forwarded
     * unchanged as the "stime" extra of every row tap.
     */
    int picnumber, sessiontime;
    /**
     * Replaced on every tap by the "affirms" extra of the launching Intent. That value may be
     * null, and the listener's null check decides whether an "affirmations" extra is added at all.
     */
    ArrayList<String> RandomAffirmations;



    /**
     * Nothing is saved here. This method only fills the list and wires the click listener, so the
     * activity has no side effects until a row is tapped or back is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run. Without it the framework throws
        // SuperNotCalledException once this method returns.
        super.onCreate(savedInstanceState);

        //set fullscreen
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            // The flag is set only below Jelly Bean. On Jelly Bean and later this block does
            // nothing, and no other line in this class hides the status bar.
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // The layout must define the view with id listViewback. Otherwise findViewById below
        // returns null and setAdapter throws a NullPointerException.
        setContentView(R.layout.background_list);

        // Declared final so the anonymous click listener can capture it. The listener reads
        // "affirms" from this same Intent at tap time, so every tap sees the same list.
        final Intent retrieveintent = getIntent();
        // Every case in the listener overwrites this list with the Intent extra before using it,
        // so this empty list is never forwarded.
        RandomAffirmations = new ArrayList<String>();
        // getExtras() returns null when the Intent has no extras at all, and that makes this line
        // throw. If extras exist but lack "timeselect", Bundle.getInt returns 0, and 0 is then
        // passed on as "stime".
        sessiontime = retrieveintent.getExtras().getInt("timeselect");

        // This is the view that both the adapter and the click listener attach to. A row's
        // position here is the index used in both arrays and in the switch.
        ListView backgrounds = (ListView) findViewById(R.id.listViewback);

        // Display names for the rows. Index i here and index i in thumbnails must describe the
        // same background.
        String[] backgroundNames = new String[]{
                "Beach",
                "Beach 2",
                "Beach 3",
                "Beach 4",
                "Notepad",
                "Crops 1",
                "Crops 2",
                "Flower 1",
                "Flower 2",
                "Frozen Lake",
                "Grass",
                "Lake 1",
                "Lake 2",
                "Lake 3",
                "Ocean View",
                "Sky",
                "Sunset",
                "Tree",
                "Winter 1",
                "Winter 2"};

        // Keep this in the same order as backgroundNames. Entry i is the thumbnail shown beside
        // backgroundNames[i], and i is the number saved when that row is tapped.
        int[] thumbnails = {R.drawable.beach1s,
                R.drawable.beach2s,
                R.drawable.beach4s,
                R.drawable.beach5s,
                R.drawable.default1s,
                R.drawable.field1s,
                R.drawable.field2s,
                R.drawable.flower1s,
                R.drawable.flower2s,
                R.drawable.frozenlakes,
                R.drawable.grasss,
                R.drawable.lakes,
                R.drawable.lake2s,
                R.drawable.lake3s,
                R.drawable.oceanviews,
                R.drawable.sky2s,
                R.drawable.sunsets,
                R.drawable.trees,
                R.drawable.winter1s,
                R.drawable.winter2s};
        // LISTVIEW ADAPTER
        List<HashMap<String, String>> aList = new ArrayList<>();

        // The bound 20 must equal the length of both backgroundNames and thumbnails. A shorter
        // array throws ArrayIndexOutOfBoundsException here, and a longer one leaves its extra
        // entries unshown.
        // Each new row also needs its own case in the click switch below.
        for (int i = 0; i < 20; i++) {
            // A fresh map is needed for each row. Reusing one map would make every list entry
            // point at the last name and thumbnail.
            HashMap<String, String> hm = new HashMap<>();
            // The key "txt" must match the first entry of the from array below. That match is what
            // places the name into the row view with id txt.
            hm.put("txt", backgroundNames[i]);
            // SimpleAdapter can only bind String values, so the drawable resource id is stored as
            // its decimal text. For an ImageView target, SimpleAdapter parses that text back into
            // an int and uses it as the image resource.
            hm.put("flag", Integer.toString(thumbnails[i]));
            // The order rows are added here is the order positions are numbered. The first map
            // added is position 0, which the switch saves as 0.
            aList.add(hm);
        }

        // Keys used in Hashmap
        String[] from = {"txt", "flag"};

        // Ids of views in the row layout
        int[] to = {R.id.txt, R.id.flag};

        // Instantiating an adapter to store each items
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.list_backgroundtext, from, to);

        // Setting the adapter to the listView
        backgrounds.setAdapter(adapter);

        // The listener is the only path that saves a choice. The switch inside it turns the tapped
        // position into picnumber, commits it to preferences, builds the extras and leaves for
        // MainActivity.
        backgrounds.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the tapped row's index within the adapter, counted from 0. The id
            // argument is not used.
            @Override
            public void onItemClick(AdapterView<?> parent, final View container, int position, long id) {
                        // Rows are inflated with getBaseContext(), so this context may be the base
                        // context rather than the activity. It only supplies the package for the
                        // explicit component. The startActivity calls below are the activity's own
                        // method.
                        Intent transferIntent = new Intent(container.getContext(), MainActivity.class);
                        // The editor is opened on every tap, before the
                        // switch decides whether anything is written.
                        SharedPreferences settings = getSharedPreferences("SessionPref", MODE_PRIVATE);
                        // This line only opens the editor. On a position with no case the pending
                        // edit is simply dropped, and nothing is written.
                        SharedPreferences.Editor settingsEditor = settings.edit();
                    // The switch key is the row position. That position is also the index into
                    // backgroundNames and thumbnails, and each case stores the same number as
                    // picnumber. So case n always means row n. Reordering or inserting entries in
                    // the arrays changes which picture an already saved "imageno" value refers to.
                    // A position without a case matches nothing, so that tap neither saves nor
                    // navigates.
                    switch (position){
                        // Row 0 is "Beach" with the beach1s thumbnail.
                        case 0:

                            // The stored number is the row index, not anything taken from the
                            // drawable. Tapping the first row therefore stores 0 under "imageno"
                            // and sends 0 as "bgd".
                            picnumber = 0;
                            settingsEditor.putInt("imageno", picnumber);
                            // commit() writes synchronously, so the value is on disk before
                            // MainActivity is started. It returns false if the write fails, and
                            // that result is not checked, so navigation goes ahead either way.
                            settingsEditor.commit();
                            // The list is read from the launching Intent at tap time rather than
                            // in onCreate. Its value is the same on every tap, because that Intent
                            // does not change.
                            RandomAffirmations = retrieveintent.getStringArrayListExtra("affirms");
                            // The result is null when the launcher sent no "affirms" extra. In
                            // that case the else branch leaves the "affirmations" key out entirely
                            // instead of sending an empty list.
                            if (RandomAffirmations != null) {

                                // "bgd" carries the same number just committed as "imageno". The
                                // receiver can therefore get the choice from either source.
                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                transferIntent.putStringArrayListExtra("affirmations", RandomAffirmations);
                                startActivity(transferIntent);
                            } else {
                                // This branch sends the same two extras as the branch above and
                                // only leaves out "affirmations".
                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                startActivity(transferIntent);
                            }
                            // finish() removes this list from the back stack. Pressing back in
                            // MainActivity then does not return here.
                            finish();
                            // This break is needed. Without it, execution would fall into case 1,
                            // overwrite picnumber with 1, commit again and start a second
                            // MainActivity.
                            break;

                        // Row 1 is "Beach 2" with the beach2s thumbnail. Its steps match case 0,
                        // with only the number changed.
                        case 1:

                            picnumber = 1;
                            settingsEditor.putInt("imageno", picnumber);
                            settingsEditor.commit();
                            RandomAffirmations = retrieveintent.getStringArrayListExtra("affirms");
                            if (RandomAffirmations != null) {

                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                transferIntent.putStringArrayListExtra("affirmations", RandomAffirmations);
                                startActivity(transferIntent);
                            } else {
                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                startActivity(transferIntent);
                            }
                            finish();
                            break;

                        // Row 2 is "Beach 3", but its thumbnail is beach4s. The value saved is
                        // still 2, because only the row position decides what is stored, never the
                        // drawable's name.
                        case 2:

                            picnumber = 2;
                            settingsEditor.putInt("imageno", picnumber);
                            settingsEditor.commit();
                            RandomAffirmations = retrieveintent.getStringArrayListExtra("affirms");
                            if (RandomAffirmations != null) {

                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                transferIntent.putStringArrayListExtra("affirmations", RandomAffirmations);
                                startActivity(transferIntent);
                            } else {
                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                startActivity(transferIntent);
                            }
                            finish();
                            break;
                        // Row 3 is "Beach 4", shown with beach5s. Tapping it stores 3.
                        case 3:

                            picnumber = 3;
                            settingsEditor.putInt("imageno", picnumber);
                            settingsEditor.commit();
                            RandomAffirmations = retrieveintent.getStringArrayListExtra("affirms");
                            if (RandomAffirmations != null) {

                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                transferIntent.putStringArrayListExtra("affirmations", RandomAffirmations);
                                startActivity(transferIntent);
                            } else {
                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                startActivity(transferIntent);
                            }
                            finish();
                            break;
                        // Row 4 is "Notepad", shown with the default1s thumbnail.
                        case 4:

                            // Moving "Notepad" to another position would change this number as
                            // well, so values already saved as 4 would then name a different
                            // picture.
                            picnumber = 4;
                            settingsEditor.putInt("imageno", picnumber);
                            settingsEditor.commit();
                            RandomAffirmations = retrieveintent.getStringArrayListExtra("affirms");
                            if (RandomAffirmations != null) {

                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                transferIntent.putStringArrayListExtra("affirmations", RandomAffirmations);
                                startActivity(transferIntent);
                            } else {
                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                startActivity(transferIntent);
                            }
                            finish();
                            break;
                        // Rows 5 and 6 are "Crops 1" and "Crops 2", backed by field1s and field2s.
                        case 5:

                            picnumber = 5;
                            settingsEditor.putInt("imageno", picnumber);
                            settingsEditor.commit();
                            RandomAffirmations = retrieveintent.getStringArrayListExtra("affirms");
                            if (RandomAffirmations != null) {

                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                transferIntent.putStringArrayListExtra("affirmations", RandomAffirmations);
                                startActivity(transferIntent);
                            } else {
                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                startActivity(transferIntent);
                            }
                            finish();
                            break;
                        case 6:

                            picnumber = 6;
                            settingsEditor.putInt("imageno", picnumber);
                            settingsEditor.commit();
                            RandomAffirmations = retrieveintent.getStringArrayListExtra("affirms");
                            if (RandomAffirmations != null) {

                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                transferIntent.putStringArrayListExtra("affirmations", RandomAffirmations);
                                startActivity(transferIntent);
                            } else {
                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                startActivity(transferIntent);
                            }
                            finish();
                            break;
                        // Rows 7 and 8 are the two flower backgrounds.
                        case 7:

                            picnumber = 7;
                            settingsEditor.putInt("imageno", picnumber);
                            settingsEditor.commit();
                            RandomAffirmations = retrieveintent.getStringArrayListExtra("affirms");
                            if (RandomAffirmations != null) {

                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                transferIntent.putStringArrayListExtra("affirmations", RandomAffirmations);
                                startActivity(transferIntent);
                            } else {
                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                startActivity(transferIntent);
                            }
                            finish();
                            break;
                        case 8:

                            picnumber = 8;
                            settingsEditor.putInt("imageno", picnumber);
                            settingsEditor.commit();
                            RandomAffirmations = retrieveintent.getStringArrayListExtra("affirms");
                            if (RandomAffirmations != null) {

                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                transferIntent.putStringArrayListExtra("affirmations", RandomAffirmations);
                                startActivity(transferIntent);
                            } else {
                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                startActivity(transferIntent);
                            }
                            finish();
                            break;
                        // Row 9 is "Frozen Lake" with the frozenlakes thumbnail.
                        case 9:

                            picnumber = 9;
                            settingsEditor.putInt("imageno", picnumber);
                            settingsEditor.commit();
                            RandomAffirmations = retrieveintent.getStringArrayListExtra("affirms");
                            if (RandomAffirmations != null) {

                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                transferIntent.putStringArrayListExtra("affirmations", RandomAffirmations);
                                startActivity(transferIntent);
                            } else {
                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                startActivity(transferIntent);
                            }
                            finish();
                            break;
                        // Row 10 is "Grass". With the "affirms" extra present, a tap here sends
                        // "bgd" 10, the session time and the affirmations list, and saves 10 as
                        // "imageno".
                        case 10:

                            picnumber = 10;
                            settingsEditor.putInt("imageno", picnumber);
                            settingsEditor.commit();
                            RandomAffirmations = retrieveintent.getStringArrayListExtra("affirms");
                            if (RandomAffirmations != null) {

                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                transferIntent.putStringArrayListExtra("affirmations", RandomAffirmations);
                                startActivity(transferIntent);
                            } else {
                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                startActivity(transferIntent);
                            }
                            finish();
                            break;
                        // Rows 11 to 13 are the three lake backgrounds, stored as 11, 12 and 13.
                        case 11:

                            picnumber = 11;
                            settingsEditor.putInt("imageno", picnumber);
                            settingsEditor.commit();
                            RandomAffirmations = retrieveintent.getStringArrayListExtra("affirms");
                            if (RandomAffirmations != null) {

                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                transferIntent.putStringArrayListExtra("affirmations", RandomAffirmations);
                                startActivity(transferIntent);
                            } else {
                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                startActivity(transferIntent);
                            }
                            finish();
                            break;
                        case 12:
                            // Only the number assigned differs from the cases above. Keeping that
                            // number equal to the case label is what keeps row n saving n.
                            picnumber = 12;
                            settingsEditor.putInt("imageno", picnumber);
                            settingsEditor.commit();
                            RandomAffirmations = retrieveintent.getStringArrayListExtra("affirms");
                            if (RandomAffirmations != null) {

                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                transferIntent.putStringArrayListExtra("affirmations", RandomAffirmations);
                                startActivity(transferIntent);
                            } else {
                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                startActivity(transferIntent);
                            }
                            finish();
                            break;
                        case 13:
                            picnumber = 13;
                            settingsEditor.putInt("imageno", picnumber);
                            settingsEditor.commit();
                            RandomAffirmations = retrieveintent.getStringArrayListExtra("affirms");
                            if (RandomAffirmations != null) {

                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                transferIntent.putStringArrayListExtra("affirmations", RandomAffirmations);
                                startActivity(transferIntent);
                            } else {
                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                startActivity(transferIntent);
                            }
                            finish();
                            break;
                        // Row 14 is "Ocean View".
                        case 14:
                            picnumber = 14;
                            settingsEditor.putInt("imageno", picnumber);
                            settingsEditor.commit();
                            RandomAffirmations = retrieveintent.getStringArrayListExtra("affirms");
                            if (RandomAffirmations != null) {

                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                transferIntent.putStringArrayListExtra("affirmations", RandomAffirmations);
                                startActivity(transferIntent);
                            } else {
                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                startActivity(transferIntent);
                            }
                            finish();
                            break;
                        // Row 15 is "Sky", but its drawable is sky2s. The stored value is 15
                        // regardless.
                        case 15:
                            picnumber = 15;
                            settingsEditor.putInt("imageno", picnumber);
                            settingsEditor.commit();
                            RandomAffirmations = retrieveintent.getStringArrayListExtra("affirms");
                            if (RandomAffirmations != null) {

                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                transferIntent.putStringArrayListExtra("affirmations", RandomAffirmations);
                                startActivity(transferIntent);
                            } else {
                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                startActivity(transferIntent);
                            }
                            finish();
                            break;
                        // Row 16 is "Sunset".
                        case 16:
                            picnumber = 16;
                            settingsEditor.putInt("imageno", picnumber);
                            settingsEditor.commit();
                            RandomAffirmations = retrieveintent.getStringArrayListExtra("affirms");
                            if (RandomAffirmations != null) {

                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                transferIntent.putStringArrayListExtra("affirmations", RandomAffirmations);
                                startActivity(transferIntent);
                            } else {
                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                startActivity(transferIntent);
                            }
                            finish();
                            break;
                        // Row 17 is "Tree".
                        case 17:
                            picnumber = 17;
                            settingsEditor.putInt("imageno", picnumber);
                            settingsEditor.commit();
                            RandomAffirmations = retrieveintent.getStringArrayListExtra("affirms");
                            if (RandomAffirmations != null) {

                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                transferIntent.putStringArrayListExtra("affirmations", RandomAffirmations);
                                startActivity(transferIntent);
                            } else {
                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                startActivity(transferIntent);
                            }
                            finish();
                            break;
                        // Row 18 is "Winter 1".
                        case 18:
                            picnumber = 18;
                            settingsEditor.putInt("imageno", picnumber);
                            settingsEditor.commit();
                            RandomAffirmations = retrieveintent.getStringArrayListExtra("affirms");
                            if (RandomAffirmations != null) {

                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                transferIntent.putStringArrayListExtra("affirmations", RandomAffirmations);
                                startActivity(transferIntent);
                            } else {
                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                startActivity(transferIntent);
                            }
                            finish();
                            break;
                        // Row 19, "Winter 2", is the last case. 19 is therefore the largest value
                        // that can ever be saved as "imageno", one below the loop bound of 20.
                        case 19:
                            picnumber = 19;
                            settingsEditor.putInt("imageno", picnumber);
                            settingsEditor.commit();
                            RandomAffirmations = retrieveintent.getStringArrayListExtra("affirms");
                            if (RandomAffirmations != null) {

                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                transferIntent.putStringArrayListExtra("affirmations", RandomAffirmations);
                                startActivity(transferIntent);
                            } else {
                                transferIntent.putExtra("bgd", picnumber);
                                transferIntent.putExtra("stime", sessiontime);
                                startActivity(transferIntent);
                            }
                            // Every case ends the same way: commit, start MainActivity, finish,
                            // break. A position that matches no case skips all four steps.
                            finish();
                            break;

                    }
            }
        });
    }
    /**
     * Overrides the default back behaviour so that leaving the list always starts MainActivity.
     * The default would only close this activity.
     */
    @Override
    public void onBackPressed()
    {
        // No extras are attached. Unlike a row tap, this path sends neither "bgd" nor "stime" nor
        // "affirmations", and it writes nothing to "SessionPref", so any earlier "imageno" stays
        // as it was.
        Intent transfer2Intent = new Intent(this, MainActivity.class);

        // Starting the activity comes before finish(), so the switch to MainActivity is queued
        // before this one is torn down.
        startActivity(transfer2Intent);
        // super.onBackPressed() is never called. This finish() is what closes the list in its
        // place.
        finish();
    }
}
