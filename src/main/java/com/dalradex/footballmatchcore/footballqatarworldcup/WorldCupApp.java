/*
 * Mirrors tournament data from a realtime datastore into static lists the rest of the app reads,
 * and then loads a bundled ad list, starts the ad SDKs and sends background HTTP requests.
 * onCreate must turn on local persistence before fetchTournamentData first touches the database.
 * Each of the five node listeners clears its list and rebuilds it on every change. The groups and
 * knockout listeners also insert day header rows, sort by time and notify refreshCallbacks. The
 * knockout listener then fills bracket slots from the group standings and the winners recorded for
 * earlier rounds.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup;


import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.os.StrictMode;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AppOpenManager1;
import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.CallUrls;
import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.CustomiseinterActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.Feeds;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.Group;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.KOMatch;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.KnockOut;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.Match;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.Stadium;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.Team;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import datastore.Database;
import datastore.DbError;
import datastore.DbException;
import datastore.DbQuery;
import datastore.DbReference;
import datastore.Snapshot;
import datastore.ValueListener;

import http.RestClient;

import converter.JsonConverterFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import repo.DbConfig;
import repo.ValueRegistration;

import ads.AppData;
import ads.AppDetails;

import util.AppSettings;
import util.RefreshListener;

import app.util.ImageLoader;


import mapper.ClassMapper;

import multidex.DexInstaller;

import network.DetailsCallback;
import network.DownloadCallback;
import network.TradsCallback;

public class WorldCupApp extends Application {

    /**
     * Shared static lists are written only by the datastore listeners below, which clear and
     * refill them in place, so readers holding a reference see the new contents without
     * re-fetching.
     */
    public static List<Feeds> newsFeeds = new ArrayList<>();
    public static List<Group> groups = new ArrayList<>();
    public static List<KnockOut> knockOuts = new ArrayList<>();
    /**
     * Objects registered here get onDataRefreshed after the groups list and after the knockout
     * list are rebuilt; nothing here removes entries, so registrants stay in the list for the life
     * of the process.
     */
    public static List<RefreshListener> refreshCallbacks = new ArrayList<>();
    /**
     * Set at the start of onCreate; stays null until the Application has been created.
     */
    public static WorldCupApp instance;
    public static List<Match> matches = new ArrayList<>();
    public static List<Stadium> stadiums = new ArrayList<>();
    public static List<Team> teams = new ArrayList<>();
    public static AppSettings appSettings;
    /**
     * Root reference assigned by fetchTournamentData; saveNewsFeeds uses it, so that method needs
     * fetchTournamentData to have run first.
     */
    public DbReference database;


    /**
     * Reads a file from assets
     */
    public static String readAssetFile(String filename, Context context) throws IOException {
        // Any IOException from opening or reading the asset propagates to the caller, as onCreate
        // relies on when it catches it around the ad list load.
        AssetManager am = context.getAssets();

        InputStream in = am.open(filename);

        // The buffer is sized from available() and filled by one read call, and the bytes are
        // decoded with the platform default charset.
        byte[] buffer = new byte[in.available()];
        in.read(buffer);
        in.close();

        String text = new String(buffer);

        return text;
    }

    /**
     * Attaches one persistent listener to each of the teams, groups, knockout, stadiums and news
     * nodes. Each callback runs on every later change, not once, so the static lists always
     * reflect the latest snapshot.
     */
    public void fetchTournamentData() {
        this.database = Database.getInstance().getReference();

        // Teams are replaced wholesale on each change, in the order the snapshot yields its
        // children.
        database.child("teams").addValueEventListener(new ValueListener() {
            @Override
            public void onDataChange(Snapshot dataSnapshot) {

                // A missing node returns early and keeps the previous list contents rather than
                // emptying them.
                if (!dataSnapshot.exists()) {
                    return;
                }

                teams.clear();

                Iterable<Snapshot> teamSnapshots = dataSnapshot.getChildren();
                for (Snapshot teamSnapshot : teamSnapshots) {
                    // Each child's raw value is mapped onto the model class by field name through
                    // ClassMapper.
                    Team team = ClassMapper.convert(teamSnapshot.indexedNode.node.getValue(), Team.class);
                    teams.add(team);
                }
            }

            @Override
            public void onCancelled(DbError error) {

            }
        });

        // The groups listener is attached below through an explicit ValueRegistration built from
        // this query's repo and spec, rather than through addValueEventListener.
        DbQuery databaseReference = database.child("groups");

        ValueListener listener = new ValueListener() {
            @Override
            public void onDataChange(Snapshot dataSnapshot) {

                if (!dataSnapshot.exists()) {
                    return;
                }

                // matches is rebuilt here from the groups, so a change to the groups node also
                // replaces the flat match list.
                groups.clear();
                matches.clear();

                // Group ids are sequential from 0 in snapshot child order; the knockout code
                // relies on this positional order when it reads groups 0 to 7.
                int id = 0;
                Iterable<Snapshot> snapshots = dataSnapshot.getChildren();
                for (Snapshot snapshot : snapshots) {

                    DbReference reference = snapshot.reference;
                    Group group = ClassMapper.convert(snapshot.indexedNode.node.getValue(), Group.class);
                    // The child key becomes the display name, so a key "a" becomes group name "A",
                    // and every match in the group is tagged with it.
                    group.name = reference.getKey().toUpperCase();
                    group.id = id++;

                    groups.add(group);

                    for (Match match : group.matches) {
                        match.group = group.name;
                        try {
                            String input = match.date;
                            // Parses the stored ISO-like timestamp, with its numeric offset, into
                            // an instant. It then derives a day label in the device's default time
                            // zone and a time span relative to now.
                            SimpleDateFormat redditDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
                            redditDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                            Date date = redditDateFormat.parse(input);

                            // This day label is the grouping key below and is later parsed back in
                            // the comparator, so both places must use the same pattern.
                            SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy");
                            String formatDate = sdf.format(date);
                            match.date_local = formatDate;

                            // timespan is computed once at refresh time from the current clock, so
                            // it does not update until the node changes again.
                            match.timespan = ImageLoader.getTimeSpan(Calendar.getInstance().getTime(), date);


                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        matches.add(match);
                    }
                }


                // Buckets matches by day label. The first match of each day also creates a header
                // Match holding only that label, placed first in the bucket.
                HashMap<String, List<Match>> hashMap = new HashMap<>();
                for (int i = 0; i < matches.size(); i++) {
                    Match mm = matches.get(i);

                    if (hashMap.containsKey(mm.date_local)) {
                        //add match to current date
                        hashMap.get(mm.date_local).add(mm);
                    } else {
                        //add date as new header
                        List<Match> mms = new ArrayList<>();
                        // A header row carries just the day label; the comparator tells it apart
                        // from real matches through the header flag.
                        mms.add(new Match(mm.date_local));
                        mms.add(mm);

                        hashMap.put(mm.date_local, mms);
                    }
                }

                // Flattens the buckets in HashMap order, which is arbitrary; the sort below
                // restores chronological order.
                List<Match> concatMatches = new ArrayList<>();
                Iterator<Map.Entry<String, List<Match>>> it = hashMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, List<Match>> pair = it.next();

                    List<Match> dayMatches = pair.getValue();
                    for (Match g : dayMatches) {
                        concatMatches.add(g);
                    }
                    // Removing each entry after copying it empties the temporary map.
                    it.remove();
                }

                // The list is replaced in place so that holders of the static reference keep
                // seeing it.
                matches.clear();
                matches.addAll(concatMatches);
                // A header compares as midnight of its day in the default zone, and a match
                // compares by its full timestamp. A header is therefore never later than its own
                // matches: a 16:00 match sorts after its 00:00 header. If a match falls exactly at
                // midnight, the comparison gives 0, and because Collections.sort is stable the
                // header, inserted first, stays first.
                Collections.sort(matches, new Comparator<Match>() {
                    public int compare(Match left, Match right) {
                        int r = 0;
                        SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy");
                        SimpleDateFormat redditDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
                        try {
                            Date d1 = null;
                            Date d2 = null;

                            // A new formatter is built on every comparison, so nothing is shared
                            // across calls.
                            if (left.header)
                                d1 = sdf.parse(left.date_local);
                            else
                                d1 = redditDateFormat.parse(left.date);

                            if (right.header)
                                d2 = sdf.parse(right.date_local);
                            else
                                d2 = redditDateFormat.parse(right.date);


                            // Returns -1 when right is later, so the order is ascending by time.
                            if (d2.after(d1)) r = -1;
                            else if (d2.before(d1)) r = 1;
                            else r = 0;

                        } catch (ParseException | NullPointerException e) {
                            // A header of matches whose date did not parse has no day label.
                            e.printStackTrace();
                        }

                        // r stays 0 when parsing fails, so such rows compare equal to everything.
                        return r;
                    }
                });


                // Listeners are notified synchronously on the listener thread after groups and
                // matches are both fully rebuilt.
                for (RefreshListener callback : refreshCallbacks) {
                    callback.onDataRefreshed();
                }

            }

            @Override
            public void onCancelled(DbError error) {


            }
        };

        // Registers the groups listener on the query directly, with the same repo and query spec
        // as the query itself.
        databaseReference.addEventRegistration(
                new ValueRegistration(databaseReference.repo, listener, databaseReference.getSpec()));

        DbReference koRef = database.child("knockout");
        koRef.addValueEventListener(new ValueListener() {
            @Override
            public void onDataChange(Snapshot dataSnapshot) {

                if (!dataSnapshot.exists()) {
                    return;
                }

                // Each knockout stage becomes one KnockOut whose matches get the same day-header
                // grouping and time sort as the group matches.
                knockOuts.clear();

                Iterable<Snapshot> snapshots = dataSnapshot.getChildren();
                for (Snapshot snapshot : snapshots) {

                    // Stages are appended in snapshot child order; the bracket code below reaches
                    // earlier stages by their positions 0, 3 and 4 in this list.
                    KnockOut knockout = ClassMapper.convert(snapshot.indexedNode.node.getValue(), KnockOut.class);

                    // Every match is tagged with its stage name before the date conversion.
                    for (KOMatch knockoutMatch : knockout.matches) {
                        knockoutMatch.type = knockout.name;

                        try {
                            String input = knockoutMatch.date;
                            SimpleDateFormat redditDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
                            redditDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                            Date date = redditDateFormat.parse(input);

                            SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy");
                            String formatDate = sdf.format(date);
                            knockoutMatch.date_local = formatDate;

                            knockoutMatch.timespan = ImageLoader.getTimeSpan(Calendar.getInstance().getTime(), date);


                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }


                    // Grouping and header insertion follow the same steps as the group-stage
                    // matches, but stay within this stage's own match list.
                    HashMap<String, List<KOMatch>> hashMap = new HashMap<>();
                    for (int i = 0; i < knockout.matches.size(); i++) {

                        KOMatch koMatch = knockout.matches.get(i);

                        String local_date = koMatch.date_local;

                        if (hashMap.containsKey(local_date)) {
                            //add match to current date
                            hashMap.get(local_date).add(koMatch);
                        } else {
                            //add date as new header
                            List<KOMatch> mms = new ArrayList<>();
                            // Header KOMatch carrying only the day label.
                            mms.add(new KOMatch(local_date));
                            mms.add(koMatch);

                            hashMap.put(local_date, mms);
                        }
                    }

                    List<KOMatch> concatMatches = new ArrayList<>();
                    Iterator<Map.Entry<String, List<KOMatch>>> it = hashMap.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry<String, List<KOMatch>> pair = it.next();

                        List<KOMatch> dayMatches = pair.getValue();
                        for (KOMatch g : dayMatches) {
                            concatMatches.add(g);
                        }
                        it.remove();
                    }

                    // Replaced in place, then sorted with the same header-before-its-day ordering
                    // as the group matches.
                    knockout.matches.clear();
                    knockout.matches.addAll(concatMatches);
                    // The comparator matches the group-stage one; a parse failure or a null date
                    // leaves the result at 0.
                    Collections.sort(knockout.matches, new Comparator<KOMatch>() {
                        public int compare(KOMatch left, KOMatch right) {
                            int r = 0;
                            SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy");
                            SimpleDateFormat redditDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
                            try {
                                Date d1 = null;
                                Date d2 = null;

                                if (left.header)
                                    d1 = sdf.parse(left.date_local);
                                else
                                    d1 = redditDateFormat.parse(left.date);

                                if (right.header)
                                    d2 = sdf.parse(right.date_local);
                                else
                                    d2 = redditDateFormat.parse(right.date);


                                if (d2.after(d1)) r = -1;
                                else if (d2.before(d1)) r = 1;
                                else r = 0;

                            } catch (ParseException | NullPointerException e) {
                                e.printStackTrace();
                            }

                            return r;
                        }
                    });


                    // initializeWinners runs after headers are inserted and sorting is done, so it
                    // sees the final list; getWinners and getLoser below read what it built.
                    knockout.initializeWinners();
                    knockOuts.add(knockout);
                }


                // Callbacks fire before the bracket fill-in pass below, so anything they read
                // synchronously still holds the stored team values.
                for (RefreshListener callback : refreshCallbacks) {
                    callback.onDataRefreshed();
                }


                // Second pass over all stages, matched by exact stage name. Each named stage
                // overwrites home_team and away_team of its matches, identified by match number;
                // header rows are skipped.
                for (KnockOut knockout : knockOuts) {

                    if (knockout.name.equals("Round of 16") && groups.size() >= 8) {

                        // This reads groups by positions 0 to 7, in the order their keys arrived.
                        // Until the groups listener has loaded eight groups (knockout data can
                        // come first), the round keeps its stored teams.
                        Object t1w = groups.get(0).getWinner();
                        Object t1s = groups.get(0).getSecondPlace();
                        Object t2w = groups.get(1).getWinner();
                        Object t2s = groups.get(1).getSecondPlace();
                        Object t3w = groups.get(2).getWinner();
                        Object t3s = groups.get(2).getSecondPlace();
                        Object t4w = groups.get(3).getWinner();
                        Object t4s = groups.get(3).getSecondPlace();
                        Object t5w = groups.get(4).getWinner();
                        Object t5s = groups.get(4).getSecondPlace();
                        Object t6w = groups.get(5).getWinner();
                        Object t6s = groups.get(5).getSecondPlace();
                        Object t7w = groups.get(6).getWinner();
                        Object t7s = groups.get(6).getSecondPlace();
                        Object t8w = groups.get(7).getWinner();
                        Object t8s = groups.get(7).getSecondPlace();

                        for (int i = 0; i < knockout.matches.size(); i++) {

                            KOMatch koMatch = knockout.matches.get(i);

                            if (koMatch.header) continue;

                            // Fixed pairing by match number: 49 is group 0 winner against group 1
                            // runner-up and 51 the reverse. 50 and 52 pair groups 2 and 3, 53 and
                            // 55 pair groups 4 and 5, and 54 and 56 pair groups 6 and 7.
                            if (koMatch.name == 49) {
                                koMatch.home_team = t1w;
                                koMatch.away_team = t2s;
                            } else if (koMatch.name == 50) {
                                koMatch.home_team = t3w;
                                koMatch.away_team = t4s;
                            } else if (koMatch.name == 51) {
                                koMatch.home_team = t2w;
                                koMatch.away_team = t1s;
                            } else if (koMatch.name == 52) {
                                koMatch.home_team = t4w;
                                koMatch.away_team = t3s;
                            } else if (koMatch.name == 53) {
                                koMatch.home_team = t5w;
                                koMatch.away_team = t6s;
                            } else if (koMatch.name == 54) {
                                koMatch.home_team = t7w;
                                koMatch.away_team = t8s;
                            } else if (koMatch.name == 55) {
                                koMatch.home_team = t6w;
                                koMatch.away_team = t5s;
                            } else if (koMatch.name == 56) {
                                koMatch.home_team = t8w;
                                koMatch.away_team = t7s;

                                // Only match 56 gets its winner worked out in this pass. The
                                // winner is set only when the match is finished and both team
                                // slots hold Integers.
                                if (koMatch.finished) {

                                    if (koMatch.home_team.getClass().equals(Integer.class) && koMatch.away_team.getClass().equals(Integer.class)) {

                                        // Regular result decides first, then penalties. For
                                        // example 1-1 with penalties 4-3 gives the home team; a
                                        // level score with level penalties leaves winner
                                        // unchanged.
                                        if (koMatch.home_result > koMatch.away_result) {//home team won match
                                            koMatch.winner = Integer.valueOf(koMatch.home_team.toString());

                                        } else if (koMatch.home_result < koMatch.away_result) {//away team won match
                                            koMatch.winner = Integer.valueOf(koMatch.away_team.toString());

                                        } else if (koMatch.home_penalty > koMatch.away_penalty) {//home team won penalties
                                            koMatch.winner = Integer.valueOf(koMatch.home_team.toString());

                                        } else if (koMatch.home_penalty < koMatch.away_penalty) {//away has won penalties
                                            koMatch.winner = Integer.valueOf(koMatch.away_team.toString());

                                        }
                                    }
                                }
                            }

                            koMatch.finished.booleanValue();
                        }


                    } else if (knockout.name.equals("Quarter-finals")) {
                        // Quarter-final slots start as the feeding match numbers, such as 49 and
                        // 50 for match 57. Each slot is replaced by that match's winner from stage
                        // position 0 once the recorded winner is non-zero.
                        for (int i = 0; i < knockout.matches.size(); i++) {

                            KOMatch koMatch = knockout.matches.get(i);

                            if (koMatch.header) continue;

                            if (koMatch.name == 57) {

                                // The feeding match number stays as the slot value until a winner
                                // is known.
                                koMatch.home_team = 49;
                                koMatch.away_team = 50;

                                // The winners map is keyed by match number, and a value of 0 means
                                // no winner yet.
                                int k1w = knockOuts.get(0).getWinners().get(49);
                                int k2w = knockOuts.get(0).getWinners().get(50);

                                // A zero winner keeps the match-number slot, so the placeholder
                                // shows until the earlier match is decided.
                                if (k1w != 0)
                                    koMatch.home_team = k1w;

                                if (k2w != 0)
                                    koMatch.away_team = k2w;

                            } else if (koMatch.name == 58) {

                                koMatch.home_team = 53;
                                koMatch.away_team = 54;

                                int k1w = knockOuts.get(0).getWinners().get(53);
                                int k2w = knockOuts.get(0).getWinners().get(54);

                                if (k1w != 0)
                                    koMatch.home_team = k1w;

                                if (k2w != 0)
                                    koMatch.away_team = k2w;

                            } else if (koMatch.name == 59) {

                                koMatch.home_team = 51;
                                koMatch.away_team = 52;

                                int k1w = knockOuts.get(0).getWinners().get(51);
                                int k2w = knockOuts.get(0).getWinners().get(52);


                                if (k1w != 0)
                                    koMatch.home_team = k1w;

                                if (k2w != 0)
                                    koMatch.away_team = k2w;

                            } else if (koMatch.name == 60) {

                                koMatch.home_team = 55;
                                koMatch.away_team = 56;

                                int k1w = knockOuts.get(0).getWinners().get(55);
                                int k2w = knockOuts.get(0).getWinners().get(56);


                                if (k1w != 0)
                                    koMatch.home_team = k1w;

                                if (k2w != 0)
                                    koMatch.away_team = k2w;

                            }
                        }
                    } else if (knockout.name.equals("Semi-finals")) {
                        for (int i = 0; i < knockout.matches.size(); i++) {

                            KOMatch koMatch = knockout.matches.get(i);

                            if (koMatch.header) continue;

                            // Semi-final 61 is fed by matches 57 and 58 and 62 by 59 and 60, with
                            // winners read from the stage at position 4 of knockOuts.
                            if (koMatch.name == 61) {

                                koMatch.home_team = 57;
                                koMatch.away_team = 58;

                                int k1w = knockOuts.get(4).getWinners().get(57);
                                int k2w = knockOuts.get(4).getWinners().get(58);

                                if (k1w != 0)
                                    koMatch.home_team = k1w;

                                if (k2w != 0)
                                    koMatch.away_team = k2w;

                            } else if (koMatch.name == 62) {

                                koMatch.home_team = 59;
                                koMatch.away_team = 60;

                                int k1w = knockOuts.get(4).getWinners().get(59);
                                int k2w = knockOuts.get(4).getWinners().get(60);

                                if (k1w != 0)
                                    koMatch.home_team = k1w;

                                if (k2w != 0)
                                    koMatch.away_team = k2w;
                            }
                        }
                    } else if (knockout.name.equals("Third place play-off")) {
                        for (int i = 0; i < knockout.matches.size(); i++) {

                            KOMatch koMatch = knockout.matches.get(i);

                            if (koMatch.header) continue;

                            // The third-place match takes the losers of 61 and 62 from the stage
                            // at position 3, and a zero loser keeps the match number in the slot.
                            if (koMatch.name == 63) {

                                koMatch.home_team = 61;
                                koMatch.away_team = 62;

                                int k1w = knockOuts.get(3).getLoser(61);
                                int k2w = knockOuts.get(3).getLoser(62);

                                if (k1w != 0)
                                    koMatch.home_team = k1w;

                                if (k2w != 0)
                                    koMatch.away_team = k2w;

                            }
                        }
                    } else if (knockout.name.equals("Final")) {
                        for (int i = 0; i < knockout.matches.size(); i++) {

                            KOMatch koMatch = knockout.matches.get(i);

                            if (koMatch.header) continue;

                            // The final takes the winners of 61 and 62 from the same stage at
                            // position 3, with the same zero-keeps-placeholder rule.
                            if (koMatch.name == 64) {

                                koMatch.home_team = 61;
                                koMatch.away_team = 62;

                                int k1w = knockOuts.get(3).getWinners().get(61);
                                int k2w = knockOuts.get(3).getWinners().get(62);

                                if (k1w != 0)
                                    koMatch.home_team = k1w;

                                if (k2w != 0)
                                    koMatch.away_team = k2w;

                            }
                        }
                    }
                }


            }

            @Override
            public void onCancelled(DbError error) {

            }
        });


        // Stadiums are replaced wholesale on each change; they do not notify refreshCallbacks.
        database.child("stadiums").addValueEventListener(new ValueListener() {
            @Override
            public void onDataChange(Snapshot dataSnapshot) {

                if (!dataSnapshot.exists()) {
                    return;
                }

                stadiums.clear();

                Iterable<Snapshot> stadiumSnapshots = dataSnapshot.getChildren();
                for (Snapshot stadiumSnapshot : stadiumSnapshots) {
                    Stadium stadium = ClassMapper.convert(stadiumSnapshot.indexedNode.node.getValue(), Stadium.class);
                    stadiums.add(stadium);
                }
            }

            @Override
            public void onCancelled(DbError error) {

            }
        });


        // News items are rebuilt from the node's children in snapshot order; no refresh callback
        // is fired here either.
        database.child("news").addValueEventListener(new ValueListener() {
            @Override
            public void onDataChange(Snapshot dataSnapshot) {

                if (!dataSnapshot.exists()) {
                    return;
                }

                newsFeeds.clear();

                Iterable<Snapshot> childs = dataSnapshot.getChildren();
                for (Snapshot child : childs) {
                    Feeds feed = ClassMapper.convert(child.indexedNode.node.getValue(), Feeds.class);
                    newsFeeds.add(feed);
                }
            }

            @Override
            public void onCancelled(DbError error) {

            }
        });

    }

    //Writes four entries to the news node
    public void saveNewsFeeds(Feeds f1, Feeds f2, Feeds f3, Feeds f4) {
        // Needs database to have been set by fetchTournamentData, which onCreate calls. Each feed
        // is written under a fixed key from "0" to "3", replacing what was there.
        database.child("news").child("0").setValue(f1);
        database.child("news").child("1").setValue(f2);
        database.child("news").child("2").setValue(f3);
        database.child("news").child("3").setValue(f4);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after the base context is attached, before onCreate; onCreate calls the same
        // install step twice more.
        DexInstaller.install(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Filled once in onCreate from the bundled asset, one entry per element of the JSON array.
     */
    public static ArrayList<AppDetails> ads=new ArrayList<AppDetails>();
    /**
     * One entry picked at random from ads during onCreate and handed to CustomiseinterActivity; it
     * keeps its prior value, null at first, when ads is empty.
     */
    public static AppDetails currentAd;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // Turns on the default thread and VM policies; the thread policy is replaced near the end
        // of onCreate.
        StrictMode.enableDefaults();

        // The persistence switch has to be set before the database instance is used. It throws if
        // a repo already exists or the config is frozen, which is why this block comes before
        // fetchTournamentData.
        Database firebaseDatabase= Database.getInstance();
        synchronized (firebaseDatabase) {
            if (firebaseDatabase.repo != null) {
                throw new DbException("Calls to setPersistenceEnabled() must be made before any other usage of FirebaseDatabase instance.");
            }
            DbConfig config = firebaseDatabase.config;
            synchronized (config) {
                if (config.frozen) {
                    throw new DbException("Modifications to DatabaseConfig objects must occur before they are in use");
                }
                // Set while holding both locks so that no concurrent first use can freeze the
                // config in between.
                config.persistenceEnabled = true;
            }
        }

        // Attaches all datastore listeners; they start filling the static lists asynchronously.
        fetchTournamentData();

        try {
            // The asset must hold an object with an "Advertise_List" array. Any read or parse
            // failure is only printed, leaving ads with whatever was added before the failure.
            String data = readAssetFile("ads_list.json", this);
            JSONObject json = new JSONObject(data);
            JSONArray adArray = json.getJSONArray("Advertise_List");  //Name of your array in json

            for(int i=0; i<adArray.length(); i++){
                JSONObject jsonObj = adArray.getJSONObject(i);
                AppDetails item = new AppDetails();

                // These values are read and discarded, but a missing key still throws
                // JSONException and ends the loop, so each entry must carry "ad_id",
                // "app_AdFormat" and "banner_image".
                jsonObj.getInt("ad_id");
                // Field mapping goes by the code: title takes app_name, name takes the short
                // description, description takes app_rating and url takes app_download.
                item.title=jsonObj.getString("app_name");

                item.icon=jsonObj.getString("app_logo");
                item.imageUrl=jsonObj.getString("app_banner");
                item.name=jsonObj.getString("app_shortDecription"); // app short
                item.description=jsonObj.getString("app_rating");
                item.url=jsonObj.getString("app_download");

                jsonObj.getString("app_AdFormat");
                jsonObj.getString("banner_image");

                ads.add(item);

            }


        } catch (JSONException e) {

            e.printStackTrace();
        } catch (IOException e) {

            e.printStackTrace();
        }



        Log.e("TAG", "dataset: " + ads.size());
        // get a random index of the list
        int ad = 0;
        // Because ad is 0, the condition holds only when i is 0, so exactly one random index in 0
        // to size-1 is drawn when ads is non-empty. With 5 entries one of indexes 0 to 4 is
        // picked, and with none the loop does not run.
        for (int i = 0; i < ads.size(); i++) {
            int random;
            if (ad % ads.size() == i) {
                random = (int) (Math.random() * ads.size());
                Log.e("TAG", "dataset: " + random);
                currentAd = ads.get(random);
            }
        }
        // Handed over before any activity starts, so the interstitial screen can read it.
        CustomiseinterActivity.adData= currentAd;

        DexInstaller.install(this);

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Constructed with the Application instance after the Mobile Ads initialize call; the
        // object is not kept in a field here.
        new AppOpenManager1(instance);

        AudienceNetworkAds.initialize(this);

        // Each request gets its own client built against the same base URL with the JSON
        // converter. All calls are enqueued asynchronously and handled by their callback classes,
        // which receive this Application.
        RestClient.Builder builder1 = new RestClient.Builder();
        builder1.baseUrl("https://backend.example/");
        builder1.addConverterFactory(new JsonConverterFactory());
        RestClient client1 = builder1.build();
        CallUrls api = client1.create(CallUrls.class);
        // Sends the package name with the "trads" key.
        api.getdata(getPackageName(), "trads").enqueue(new TradsCallback(this));


        RestClient.Builder builder12 = new RestClient.Builder();
        builder12.baseUrl("https://backend.example/");
        builder12.addConverterFactory(new JsonConverterFactory());
        RestClient client12 = builder12.build();
        CallUrls api1 = client12.create(CallUrls.class);

        // Same request with the "details" key, on a separately built client.
        api1.getdata(getPackageName(), "details").enqueue(new DetailsCallback(this));

        SharedPreferences preference = this.getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        // "new_install" reads false only until it is first written, so the first run after install
        // sees false here.
        boolean isFirstInstall = preference.getBoolean("new_install", false);
        if (!isFirstInstall) {
            // commit writes synchronously, so the flag is stored before the request below is
            // enqueued; the request is therefore sent once per install even if it fails.
            preference.edit().putBoolean("new_install", true).commit();
            //first install
        }
        // The download request runs only on that first run, when the flag had not yet been set.
        if (!isFirstInstall) {

            RestClient.Builder builder2 = new RestClient.Builder();
            builder2.baseUrl("https://backend.example/");
            builder2.addConverterFactory(new JsonConverterFactory());
            RestClient client2 = builder2.build();
            CallUrls api2 = client2.create(CallUrls.class);

            api2.postdwn(getPackageName()).enqueue(new DownloadCallback(this));


        }


        Context context = getApplicationContext();

        try {
            // GET_SIGNATURES gives the signing certificates of this package; each is hashed and
            // its Base64 digest is logged.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            // One digest is computed and logged per signature in the array.
            for (Signature signature : packageInfo.signatures) {
                // "SHA" resolves to SHA-1. Base64.DEFAULT appends a line break to
                // the logged hash.
                MessageDigest messageDigest = MessageDigest.getInstance("SHA");
                messageDigest.update(signature.toByteArray());
                Log.e("TAG", "printHashKey() Hash Key: " + new String(Base64.encode(messageDigest.digest(), Base64.DEFAULT)));
            }

        } catch (NoSuchAlgorithmException e) {
            Log.e("TAG", "    ()", e);

        } catch (Exception e) {
            Log.e("TAG", "printHashKey()", e);
        }

        // Uncaught exceptions go on to the handler that was in place before, which reports them
        // and ends the app.
        final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The replacement handler forwards every uncaught exception to the captured previous
        // handler; when none was installed, it only returns.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {

            public void uncaughtException(Thread th, Throwable ex) {


                AppSettings setting = appSettings;
                if (previousHandler != null) {
                    previousHandler.uncaughtException(th, ex);
                }
            }
        });


        SharedPreferences pref = getApplicationContext().getSharedPreferences("com.crick.exp." + ".pref", Context.MODE_PRIVATE);
        // Replaces the thread policy from enableDefaults with one that permits everything, for the
        // thread running onCreate; the VM policy set earlier stays in force.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Runs the same install step again, the third call including attachBaseContext.
        DexInstaller.install(this);

    }


}
