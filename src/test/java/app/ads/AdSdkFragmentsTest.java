/*
 * Plain JUnit checks of the bundled ad-SDK classes, each built directly with only the fields its
 * assertion needs set.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.ads.AUZ_2;

import org.junit.Test;

import java.lang.reflect.Proxy;

/** The bundled ad-SDK fragments: parcel arrays, track subsets and fragment sample times. */
public class AdSdkFragmentsTest {

    @Test
    public void parcelCreatorMakesAnArrayOfTheAskedSize() {
        // newArray is expected to return an array of exactly the requested length, here 3.
        assertEquals(3, new ParcelCreator().newArray(3).length);
    }

    @Test
    public void aSubsetKeepsItsTracksPlaceInTheGroup() {
        FormatGroup group = new FormatGroup();
        group.formats = new TrackFormat[] {new TrackFormat(null), new TrackFormat(null)};
        // Asking for track 1 of a two-track group gives a subset whose first index is still 1, not
        // 0.
        assertEquals(1, new TrackSubset(group, 1).indices[0]);
    }

    @Test
    public void fragmentSamplesTakeTheirOwnTimestamps() {
        SampleTable table = new SampleTable();
        table.track = new Track();
        // The sink is a dynamic proxy whose every method returns null, so the writer can be built
        // without any real output.
        AUZ_2 sink = (AUZ_2) Proxy.newProxyInstance(AUZ_2.class.getClassLoader(), new Class<?>[] {AUZ_2.class}, (proxy, method, arguments) -> null);
        SampleWriter writer = new SampleWriter(sink, table, new SampleDefaults());
        writer.active = true;
        writer.state.runSampleCounts = new int[] {3};
        writer.state.sampleTimesUs = new long[] {0, 10, 20};
        // The run holds three samples with times 0, 10 and 20. Moving one step from the start
        // makes the second sample current, so the timestamp is 10.
        writer.moveToNext();
        assertEquals(10, writer.getCurrentTimestamp());
    }
}
