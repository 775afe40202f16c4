/*
 * Shows phone regions grouped under letter headers, driven by a RegionPickerPresenter controller.
 * onCreate builds the list and the search field unless the activity is already finishing, and
 * onPostCreate then attaches this view to the presenter. The presenter calls showSections with
 * pairs of a header and its regions, which are flattened into the single rows list the adapter
 * reads, so headers and regions share one position space. After each edit the search text goes to
 * the presenter's filter, and a click on a region row calls its pick.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.indicator.ViewHolderCreator;
import app.listing.LetterHeaderItem;
import app.listing.ListItem;
import app.listing.ListItemType;
import base.BaseActivity;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.passenger.R;
import java.util.ArrayList;
import java.util.List;
import phonecode.RegionPickerPresenter;
import util.ItemPair;

/**
 * The phone region picker (phonecode.RegionPicker opens it for its RegionPickerPresenter): a search
 * field over the regions list, a letter header before each letter's regions (the rows come from
 * app.indicator.ViewHolderCreator index 3). Typing filters the regions; a click on a region picks it.
 */
public class RegionPickerActivity extends BaseActivity implements RegionPickerPresenter.RegionPickerView {
    private final List<Object> rows = new ArrayList<>();
    private RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning here skips the layout and the lookups, so list stays null; onPostCreate checks
        // isFinishing as well, so the presenter is never attached and never calls showSections on
        // that null list.
        if (isFinishing()) {
            return;
        }
        layout.ContentLayouts.setDefaultContentView(this, R.layout.activity_region_picker);
        list = findViewById(R.id.region_picker_list);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        list.setAdapter(new Rows());
        ((TextField) findViewById(R.id.region_picker_search)).input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // With any other controller, typing changes nothing.
                if (controller instanceof RegionPickerPresenter) {
                    ((RegionPickerPresenter) controller).filter(text.toString());
                }
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (controller instanceof RegionPickerPresenter && !isFinishing()) {
            ((RegionPickerPresenter) controller).attach(this);
        }
    }

    @Override
    public void showSections(List sections) {
        // The rows are rebuilt from scratch on each call: two sections, one with two regions and
        // one with one, give five rows in order: header, region, region, header, region.
        rows.clear();
        for (Object section : sections) {
            rows.add(((ItemPair) section).first);
            rows.addAll((List) ((ItemPair) section).second);
        }
        // A full refresh is used because filtering can shift every position.
        list.getAdapter().notifyDataSetChanged();
    }

    private final class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final ViewHolderCreator holders = new ViewHolderCreator(2, RegionPickerActivity.this, RegionPickerActivity.class,
                "createRegionViewHolder", "createRegionViewHolder(Lapp/listing/ListItemType;Lkotlin/jvm/functions/Function1;)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", 0, 3);

        @Override
        public int getItemViewType(int position) {
            Object row = rows.get(position);
            // Any row that is not a ListItem is cast to LetterHeaderItem; either kind yields a
            // ListItemType whose ordinal is decoded back with values() when the holder is created.
            return ((ListItemType) (row instanceof ListItem ? ((ListItem) row).getViewType() : ((LetterHeaderItem) row).getViewType())).ordinal();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return (RecyclerView.ViewHolder) holders.invoke(ListItemType.values()[viewType],
                    (kotlin.jvm.functions.Function1<Integer, View>) layout -> inflater.inflate(layout, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object row = rows.get(position);
            // Both branches write to both views, so header and region layouts alike must contain
            // region_row_title and region_row_code.
            TextView title = holder.itemView.findViewById(R.id.region_row_title);
            TextView code = holder.itemView.findViewById(R.id.region_row_code);
            if (row instanceof ListItem) {
                ListItem region = (ListItem) row;
                title.setText((String) region.title.get());
                code.setText((String) region.subtitle.get());
                // The selected state mirrors the region's isEnabled.
                holder.itemView.setSelected(region.isEnabled());
                holder.itemView.setOnClickListener(v -> ((RegionPickerPresenter) controller).pick(region));
            } else {
                title.setText(String.valueOf(((LetterHeaderItem) row).letter));
                code.setText(null);
                // Headers take no clicks, and setting null also drops any listener left from an
                // earlier bind of this holder.
                holder.itemView.setOnClickListener(null);
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
