/*
 * Drives a DebugMediaPlayer through the full MediaPlayer lifecycle and checks both that it still
 * plays and that each call logs one entry under tag "DebugMediaPlayer", in call order.
 */
package com.m14n.android.ex.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.Arrays;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class DebugMediaPlayerTest {

    @Test
    public void logsEachCallInOrderAndStillPlays() throws Exception {
        String path = "file:///song.mp3";
        // The shadow player needs media info for a data source before it can be set and prepared;
        // here the duration is 1000 ms and the preparation delay 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(1000, 0));
        DebugMediaPlayer player = new DebugMediaPlayer();

        player.setDataSource(path);
        player.prepare();
        player.start();
        assertTrue(player.isPlaying());
        // The seek target of 500 ms lies within the 1000 ms duration registered above.
        player.seekTo(500);
        player.pause();
        player.stop();
        player.reset();
        player.release();

        // Only message text is compared: the method name plus ": ", eight entries for the eight
        // lifecycle calls, with isPlaying not among them.
        assertEquals(Arrays.asList("setDataSource: ", "prepare: ", "start: ", "seekTo: ", "pause: ", "stop: ",
                        "reset: ", "release: "),
                ShadowLog.getLogsForTag("DebugMediaPlayer").stream().map(item -> item.msg).collect(Collectors.toList()));
    }
}
