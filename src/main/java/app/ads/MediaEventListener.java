/*
 * Declares the callbacks a listener receives for player events: state, position, timeline, repeat
 * mode, errors, dropped frames, buffering, first rendered frame, load start, completion and error,
 * track selection and video size. All except onStateChanged take an EventInfo first.
 */
package app.ads;

import java.io.IOException;

public interface MediaEventListener {
    void onStateChanged(PlayerHandle player, EventSet events);
    void onPositionChanged(EventInfo eventTime, PositionData oldPosition, PositionData newPosition, int reason);

    void onTimelineChanged(EventInfo eventTime, TimelineData timeline);
    void onRepeatModeChanged(EventInfo eventTime, int repeatMode);
    void onPlaybackError(EventInfo eventTime, PlaybackFailure error);
    void onDroppedFrames(EventInfo eventTime, int count, long elapsedMs);
    void onBufferingUpdate(EventInfo eventTime, int state, long elapsedMs, long bufferedDurationMs);
    void onRenderedFirstFrame(EventInfo eventTime, Object surface, long renderTimeMs);

    void onLoadStarted(EventInfo eventTime, LoadSource dataSpec, LoadInfo loadEventInfo);
    void onLoadCompleted(EventInfo eventTime, LoadSource dataSpec, LoadInfo loadEventInfo);
    /**
     * Unlike the other load callbacks, this one takes a LoadTask and also receives the IOException
     * and whether the load was canceled.
     */
    void onLoadError(EventInfo eventTime, LoadTask dataSpec, com.google.android.gms.internal.ads.nuY_2 loadEventInfo, IOException error, boolean wasCanceled);

    void onTrackSelected(EventInfo eventTime, com.google.android.gms.internal.ads.nuY_2 selectionInfo);
    void onVideoSizeChanged(EventInfo eventTime, VideoDimensions videoSize);
}
