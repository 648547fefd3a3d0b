/*
 * Shows one page of songs. The pager position selects a category, whose rows are loaded from
 * SongRepository into a SongListAdapter on a vertical RecyclerView. setPage has to run before the
 * view is created, because loadSongs reads page inside onCreateView. Pausing the fragment pauses
 * the shared player, and resuming clears currentSong and rebinds so no header shows as playing.
 */
package obtezo.funnytone.sqLite;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import obtezo.funnytone.R;
import obtezo.funnytone.activity.Main2Activity;

public class SongListFragment extends Fragment {

    int page = 0;
    List<String> names;
    SongRepository repository;

    public void setPage(int page) {
        // Pager positions start at 0 while categories start at "1". Tab 0 therefore queries
        // category "1", which is the category every default song is stored in.
        this.page = page + 1;
    }

    public SongListAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.recycler_list_view, container, false);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        loadSongs();
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.addItemDecoration(new DividerDecoration(Color.LTGRAY, 1));
        return root;
    }

    @Override
    public void onPause() {
        super.onPause();
        Main2Activity.mediaPlayer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        SongListAdapter.currentSong = "";
        adapter.notifyDataSetChanged();
        Log.d("Log", page + "");
    }

    private void loadSongs() {
        repository = new SongRepository(getContext());
        // The category is passed as text, such as "1", to match the TEXT column.
        names = repository.getShowNames(page + "");
        adapter = new SongListAdapter(((Main2Activity) getActivity()), repository.getSongs(page + ""));
    }
}
