/*
 * Builds one tab of the matches screen from its type argument. newInstance stores the type in the
 * arguments bundle, and onCreateView reads it back to choose the list: either the whole group
 * phase through MatchListAdapter over WorldCupApp.matches, or the knockout round whose name equals
 * the type through MatchAdapter. Both lists read the shared static data in WorldCupApp, and each
 * adapter gets a click listener tied to this fragment.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MatchAdapter;
import app.adapter.MatchListAdapter;

import com.dalradex.footballmatchcore.footballqatarworldcup.R;
import com.dalradex.footballmatchcore.footballqatarworldcup.WorldCupApp;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.KnockOut;

/**
 * One tab of the matches screen. The type "Group" lists the whole group phase under its day
 * headers; any other type is a knockout round's name and lists that round's matches.
 */
public class MatchFragment extends Fragment {
  public String type;

  /**
   * Make tabs through this factory. The type travels in the arguments bundle, which the framework
   * keeps when it recreates the fragment, and onCreateView reads it back from there.
   */
  public static MatchFragment newInstance(String type) {
    MatchFragment fragment = new MatchFragment();
    Bundle bundle = new Bundle();
    bundle.putString("type", type);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_match, container, false);
    RecyclerView matchList = root.findViewById(R.id.recyclerView);
    matchList.setLayoutManager(new LinearLayoutManager(getContext()));
    // This needs the arguments set by newInstance. The field is read again on every view creation.
    type = getArguments().getString("type");
    if (type.equals("Group")) {
      // The group phase list carries its own day headers, so rows don't repeat the date.
      MatchListAdapter adapter = new MatchListAdapter(getContext(), WorldCupApp.matches, false);
      adapter.listener = new MatchClickHandler(this, root);
      matchList.setAdapter(adapter);
    } else {
      // Names are matched exactly, case included. With no match the list gets no adapter and stays
      // empty. If several rounds share the name, each one sets an adapter and the last one stays.
      for (KnockOut knockOut : WorldCupApp.knockOuts) {
        if (knockOut.name.equals(type)) {
          MatchAdapter adapter = new MatchAdapter(getContext(), knockOut.matches, false);
          adapter.listener = new MatchFragmentListener(this);
          matchList.setAdapter(adapter);
        }
      }
    }
    return root;
  }

  /**
   * MatchAdapter starts the detail screen of a tapped knockout match from this fragment.
   */
  public static class MatchFragmentListener implements MatchAdapter.MatchClickListener {
    public final MatchFragment fragment;

    public MatchFragmentListener(MatchFragment fragment) {
      this.fragment = fragment;
    }
  }
}
