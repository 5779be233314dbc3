/*
 * Shows rows of text in a RecyclerView, each with a copy button that passes its row's text to the
 * listener given at construction. Callers replace the whole contents through addAll. RecyclerView
 * then reads the same backing list through getItemCount, onCreateViewHolder and onBindViewHolder.
 * The click handlers read that list and the listener too.
 */
package com.pelvolio.deviceinfo.presentation.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.pelvolio.deviceinfo.R;
import com.pelvolio.deviceinfo.presentation.model.ListRowModel;

import java.util.ArrayList;
import java.util.List;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.ViewHolder> {

    ///////////////////////////////////////////////////////////////////////////
    // Variables
    ///////////////////////////////////////////////////////////////////////////
    private List<ListRowModel> mData;
    private OnListClickListener mListener;


    ///////////////////////////////////////////////////////////////////////////
    // Constructor
    ///////////////////////////////////////////////////////////////////////////
    public MainAdapter(OnListClickListener listener) {
        // Starts empty, so getItemCount reports 0 until the first addAll.
        mData = new ArrayList<>();
        mListener = listener;
    }


    ///////////////////////////////////////////////////////////////////////////
    // Public methods
    ///////////////////////////////////////////////////////////////////////////

    public void addAll(List<ListRowModel> data) {
        // Clearing first makes this a replace rather than an append, so passing an empty list
        // empties the view.
        mData.clear();
        mData.addAll(data);
        // Asks for a full redraw of every row, since no per-item changes are worked out.
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list rather than a copy, so edits made through it only appear
     * after the next notify.
     */
    public List<ListRowModel> getData() {
        return mData;
    }


    ///////////////////////////////////////////////////////////////////////////
    // Override methods
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list_row, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ListRowModel rowModel = mData.get(position);
        holder.mText.setText(rowModel.getData());
        // The listener is set again on every bind, so a recycled holder's button always refers to
        // the row it currently shows.
        holder.mCopyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the list at click time, using the position captured at bind, so it sends
                // whatever text sits at that index when the button is pressed.
                mListener.onCopyClick(mData.get(position).getData());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    ///////////////////////////////////////////////////////////////////////////
    // ViewHolder
    ///////////////////////////////////////////////////////////////////////////
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView mText;
        private Button mCopyButton;

        public ViewHolder(View itemView) {
            super(itemView);
            // Both ids must exist in layout_list_row for the holder to find its views.
            mText = itemView.findViewById(R.id.text);
            mCopyButton = itemView.findViewById(R.id.copyButton);
        }
    }


    ///////////////////////////////////////////////////////////////////////////
    // Listener
    ///////////////////////////////////////////////////////////////////////////
    public interface OnListClickListener {
        /**
         * Receives the text of the row whose copy button was pressed.
         */
        void onCopyClick(String text);
    }
}
