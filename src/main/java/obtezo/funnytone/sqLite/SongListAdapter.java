/*
 * Feeds a RecyclerView with an expandable list in which each song is a header row (type 0) that
 * opens to show a child row (type 1) of actions. A closed header keeps its hidden children in its
 * own children list. Opening it splices them into the shared songs list right after the header,
 * and closing it moves them back. The selected array marks which header positions are open, so any
 * other open header is closed before a new one opens. The header's play button drives the static
 * player held by Main2Activity and records the playing file in the static currentSong. Each bind
 * compares against currentSong to show the equalizer and pause icon. Child rows apply the sound as
 * alarm, notification, ringtone or for a contact through DownloadTask.
 */
package obtezo.funnytone.sqLite;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import es.claucookie.miniequalizerlibrary.EqualizerView;

import java.util.ArrayList;
import java.util.List;

import obtezo.funnytone.R;
import obtezo.funnytone.activity.Main2Activity;

/**
 * This class handle Song List Adapter
 */
public class SongListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows on screen: headers plus the children of any open header. The click handlers insert into
     * and remove from this same list, so a row's position shifts as headers open and close.
     */
    private List<SongItem> songs;
    /**
     * File name of the song being played, shared by every adapter instance because it is static.
     * Play taps set it, stop paths set it to null, and each header bind compares it with the
     * header's fileName.
     */
    public static String currentSong;
    AudioManager audioManager;
    // The listener that holds audio focus, so a stop or a new song can give it back.
    AudioManager.OnAudioFocusChangeListener focusListener;

    Context context;
    /**
     * One flag per position, sized from the list passed to the constructor. A header's position is
     * set true when it opens and false when it closes. The array length stays fixed while rows are
     * inserted.
     */
    boolean[] selected;
    boolean[] expanded;

    SongRepository songRepository;

    Main2Activity activity;

    /**
     * The arrays take their length from the incoming list, which getSongs fills with closed
     * headers only, so at the start every position holds a header and every flag is false.
     */
    public SongListAdapter(Main2Activity activity, List<SongItem> songItems) {
        this.context = activity;
        this.songs = songItems;
        this.selected = new boolean[songItems.size()];
        this.expanded = new boolean[songItems.size()];
        songRepository = new SongRepository(context);
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container, int viewType) {
        // The view type comes from getItemViewType. Type 0 inflates the header layout and type 1
        // the child layout, and any other type returns null.
        View view;
        switch (viewType) {
            case 0:
                // The row is inflated against the container without attaching it, because
                // RecyclerView adds the view itself.
                view = ((LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.recycle_header, container, false);
                return new HeaderViewHolder(view);
            case 1:
                view = ((LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.recycler_child, container, false);
                return new SongViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final SongItem item = this.songs.get(position);
        switch (item.type) {
            case 0:
                // The cast holds because onCreateViewHolder builds a HeaderViewHolder for type 0.
                final HeaderViewHolder header = (HeaderViewHolder) holder;
                header.song = item;
                header.titleView.setText(item.title);
                // A recycled holder may still show another row's playing state, so it is first
                // reset to idle. It is switched to playing only below.
                header.equalizer.stopBars();
                header.equalizer.setVisibility(View.GONE);
                header.playButton.setImageResource(R.drawable.ic_play);
                header.moreButton.setVisibility(View.VISIBLE);
                // For example, with currentSong "arabic.mp3" and the player running, only the
                // header whose fileName is "arabic.mp3" gets animated bars and a pause icon, and
                // its more button is hidden.
                if (Main2Activity.mediaPlayer.isPlaying() && currentSong.equals(item.fileName)) {
                    header.equalizer.animateBars();
                    header.equalizer.setVisibility(View.VISIBLE);
                    header.playButton.setImageResource(R.drawable.ic_pause);
                    header.moreButton.setVisibility(View.GONE);
                }
                header.fullLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.children == null) {
                            // Header is expanded: move its child rows back into the header
                            item.children = new ArrayList<>();
                            // The header's position is looked up again with indexOf because the
                            // bound position can be stale after earlier inserts and removes.
                            // SongItem does not override equals, so this finds the same object
                            // that was bound.
                            int startAt = songs.indexOf(header.song);
                            int i = startAt + 1;
                            int count = 0;
                            // Rows are taken while the next one is type 1. Removing at i shifts
                            // the following row into i, so i stays put. Example: a header at 2
                            // with one child at 3 removes index 3 once, count becomes 1, and the
                            // loop stops at the next header or at the end of the list.
                            while (songs.size() > i && songs.get(i).type == 1) {
                                item.children.add(songs.remove(i));
                                count++;
                            }
                            // Reports only the removed range so the RecyclerView can animate it
                            // without a full rebind. The range starts right after the header.
                            notifyItemRangeRemoved(i, count);
                            selected[startAt] = false;
                        } else {
                            // Collapse every other expanded header first
                            for (int i2 = 0; i2 < selected.length; i2++) {
                                SongItem otherHeader = songs.get(i2);
                                // Another open header has its children pulled out the same way
                                // before this one opens. That removal shifts this header's
                                // position. For example, if header 0 was open with one child and
                                // this header was at 2, the indexOf below now finds it at 1.
                                if (selected[i2]) {
                                    otherHeader.children = new ArrayList<>();
                                    int startAt2 = i2 + 1;
                                    int count2 = 0;
                                    while (songs.size() > startAt2 && songs.get(startAt2).type == 1) {
                                        otherHeader.children.add(songs.remove(startAt2));
                                        count2++;
                                    }
                                    notifyItemRangeRemoved(startAt2, count2);
                                    selected[i2] = false;
                                }
                            }
                            // Children go back right after the header in their stored order. endAt
                            // ends one past the last inserted row, so endAt - startAt3 is the
                            // child count, which is 1 for lists built by getSongs.
                            int startAt3 = songs.indexOf(header.song) + 1;
                            int endAt = startAt3;
                            for (SongItem child : item.children) {
                                songs.add(endAt, child);
                                endAt++;
                            }
                            notifyItemRangeInserted(startAt3, (endAt - startAt3));
                            // A null children list marks the header as open for its next click.
                            // The header's own position, startAt3 - 1, is flagged in selected so a
                            // later expand elsewhere will close it.
                            item.children = null;
                            selected[startAt3 - 1] = true;
                        }
                    }
                });
                header.playButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the header that is currently playing stops it: currentSong is
                        // cleared, focus is given back, and the full rebind returns every header
                        // to idle before the method returns.
                        if (Main2Activity.mediaPlayer.isPlaying() && currentSong.equals(item.fileName)) {
                            currentSong = null;
                            Main2Activity.mediaPlayer.stop();
                            audioManager.abandonAudioFocus(focusListener);
                            header.equalizer.stopBars();
                            header.equalizer.setVisibility(View.GONE);
                            header.playButton.setVisibility(View.VISIBLE);
                            header.moreButton.setVisibility(View.VISIBLE);
                            ((ImageView) v).setImageResource(R.drawable.ic_play);
                            notifyDataSetChanged();
                            return;
                        }
                        // currentSong is set before the player is built because the resource name
                        // below is derived from it, and the rebind at the end uses it to mark this
                        // header as playing.
                        currentSong = item.fileName;
                        // audioManager is fetched here, so it is only set once a play tap has
                        // happened. The stop branch, the completion listener and the focus
                        // listener all read it afterwards.
                        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                        // The old player is stopped and released, and its focus given back, before a
                        // new one is created.
                        if (Main2Activity.mediaPlayer != null) {
                            audioManager.abandonAudioFocus(focusListener);
                            Main2Activity.mediaPlayer.stop();
                            Main2Activity.mediaPlayer.reset();
                            Main2Activity.mediaPlayer.release();
                        }
                        // The raw resource is looked up by file name without its extension. For
                        // example, "babyhello.mp3" becomes "babyhello", the name stored by
                        // populateDefaultSongs.
                        Main2Activity.mediaPlayer = MediaPlayer.create(context, context.getResources().getIdentifier(currentSong.substring(0, currentSong.lastIndexOf('.')), "raw", context.getPackageName()));
                        // Focus is requested before start so this listener is stored in
                        // focusListener, and the same object can later be passed to
                        // abandonAudioFocus.
                        requestAudioFocus();
                        Main2Activity.mediaPlayer.start();
                        // A full rebind is used because two headers change at once: the new one
                        // starts showing the equalizer, and any header that was playing returns to
                        // idle.
                        notifyDataSetChanged();
                        Main2Activity.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                // When the clip ends on its own, focus is released. The rebind
                                // then shows the header idle because isPlaying is false.
                                audioManager.abandonAudioFocus(focusListener);
                                notifyDataSetChanged();
                            }
                        });
                    }

                    // A loss of focus (every loss is negative) stops playback and gives the focus
                    // back; the rebind then shows every header idle.
                    private AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
                        @Override
                        public void onAudioFocusChange(int focusChange) {
                            if (focusChange < 0) {
                                currentSong = null;
                                Main2Activity.mediaPlayer.stop();
                                audioManager.abandonAudioFocus(this);
                                notifyDataSetChanged();
                            }
                            // These resets run on this holder for every focus change, a gain
                            // included, while the stop and rebind above run only on a loss.
                            header.equalizer.stopBars();
                            header.equalizer.setVisibility(View.GONE);
                            header.moreButton.setVisibility(View.VISIBLE);
                        }
                    };

                    // Returns true only when the system grants focus. The listener it registers is
                    // the one stored for later abandon calls.
                    private boolean requestAudioFocus() {
                        focusListener = onAudioFocusChangeListener;
                        int result = audioManager.requestAudioFocus(onAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
                    }
                });
                return;
            case 1:
                // The cast holds because onCreateViewHolder builds a SongViewHolder for type 1.
                final SongViewHolder songViewHolder = (SongViewHolder) holder;
                songViewHolder.item = item;
                songViewHolder.titleView.setText(songs.get(position).title);
                songViewHolder.alarmLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The alarm, notification and ringtone rows differ only in the
                        // RingtoneManager type they pass to applyAudioAs.
                        applyAudioAs(item.fileName, item.title, RingtoneManager.TYPE_ALARM, context, position - 1);
                    }
                });
                songViewHolder.notificationLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        applyAudioAs(item.fileName, item.title, RingtoneManager.TYPE_NOTIFICATION, context, position - 1);
                    }
                });
                songViewHolder.ringtoneLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        applyAudioAs(item.fileName, item.title, RingtoneManager.TYPE_RINGTONE, context, position - 1);
                    }
                });
                songViewHolder.contactLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The file and title are stored in AppConstants before the permission
                        // check, so the values are set whether the task runs now or the permission
                        // is requested first.
                        AppConstants.songFileName = item.fileName;
                        AppConstants.ringtoneName = item.title;
                        // With contact permission the task runs at once with TYPE_CONTACT.
                        // Otherwise the activity asks for the permission, and this tap does
                        // nothing more.
                        if (activity.hasContactPermissions()) {
                            new DownloadTask(item.fileName, item.title, null, DownloadTask.TYPE_CONTACT, context).execute("");
                        } else {
                            activity.requestContactPermissions();
                        }
                    }
                });
                return;
            default:
                return;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The stored type, 0 for a header and 1 for a child, is what onCreateViewHolder switches
        // on.
        return this.songs.get(position).type;
    }

    @Override
    public int getItemCount() {
        return this.songs.size();
    }

    /**
     * Holds the header row's views. song is set on each bind so the expand handler can find the
     * header's current position by object.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public RelativeLayout fullLayout;
        public ImageView playButton;
        public ImageView moreButton;
        public SongItem song;
        EqualizerView equalizer;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.header_title);
            fullLayout = itemView.findViewById(R.id.relativeFull);
            playButton = itemView.findViewById(R.id.btn_play);
            equalizer = itemView.findViewById(R.id.equalizer_view);
            moreButton = itemView.findViewById(R.id.moreImg);
        }
    }

    /**
     * Holds the child row's title and its four action areas. item is set on each bind, while the
     * click handlers use the captured SongItem.
     */
    static class SongViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public RelativeLayout notificationLayout;
        public RelativeLayout alarmLayout;
        public RelativeLayout ringtoneLayout;
        public RelativeLayout contactLayout;
        public SongItem item;

        public SongViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txt);
            notificationLayout = itemView.findViewById(R.id.relativeViewNotification);
            alarmLayout = itemView.findViewById(R.id.relativeViewAlaram);
            ringtoneLayout = itemView.findViewById(R.id.relativeViewRingtone);
            contactLayout = itemView.findViewById(R.id.relativeViewContact);
        }
    }

    boolean autodownload = false;
    boolean showEqualizer = false;
    boolean showPause = false;
    boolean repeat = false;

    /* Applies a sound as alarm, ringtone or notification, asking for the write-settings permission first where needed */
    public void applyAudioAs(final String fileName, final String displayName, final int audioType, final Context mContext, int selectedPosition) {

        // On API 23 and later, changing system sound settings needs the write-settings permission
        // granted by the user. Without it, a dialog is shown instead and the sound is not applied,
        // so the user must tap again after granting.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && !Settings.System.canWrite(mContext)) {

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
            alertDialogBuilder.setTitle(mContext.getString(R.string.sys_permission));
            alertDialogBuilder.setMessage(mContext.getString(R.string.permission_msg));
            alertDialogBuilder.setPositiveButton(mContext.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    // The package URI opens the write-settings screen for this app rather than the
                    // general list.
                    intent.setData(Uri.parse("package:" + mContext.getPackageName()));
                    // NEW_TASK lets startActivity launch from a context that may not be an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            });
            // Cancel only dismisses the dialog, so nothing is applied.
            alertDialogBuilder.setNegativeButton(mContext.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            alertDialogBuilder.create().show();

        } else {
            // With the permission granted, or below API 23, the file, display name and type go
            // straight to DownloadTask, run with a single empty argument.
            new DownloadTask(fileName, displayName, null, audioType, mContext).execute("");
        }
    }
}
