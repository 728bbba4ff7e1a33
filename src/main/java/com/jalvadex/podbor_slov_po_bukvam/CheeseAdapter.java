/*
 * RecyclerView adapter that shows each Person's opisan text in a card and copies that text to the
 * clipboard when the card is tapped. Inflated item views are wrapped in Holder, which finds the
 * card and text views once and registers itself as the card's click listener. Counting, binding
 * and clicks all read personsFitr, so the rows, their order and the copied text always come from
 * that list.
 */
package com.jalvadex.podbor_slov_po_bukvam;

import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class CheeseAdapter
        extends RecyclerView.Adapter<CheeseAdapter.Holder> {
    List<Person> persons;
    List<Person> personsFitr;

    private final LayoutInflater mInflater;

    public CheeseAdapter(LayoutInflater inflater, List<Person> persons) {
        mInflater = inflater;
        this.persons = persons;
        // personsFitr starts as the same list object as persons, so both fields refer to one list
        // until personsFitr is reassigned.
        personsFitr = this.persons;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(mInflater.inflate(R.layout.item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.text.setText(personsFitr.get(position).opisan);
    }

    @Override
    public int getItemCount() {
        return personsFitr.size();
    }

    public class Holder extends RecyclerView.ViewHolder  implements View.OnClickListener {
        CardView cv;
        TextView text;

        public Holder(View itemView) {
            super(itemView);
            cv = itemView.findViewById(R.id.cv);
            text = itemView.findViewById(R.id.text);
            cv.setOnClickListener(this);

        }

        public void onClick(View v) {

            Context context = v.getContext();
            // NO_POSITION is -1 while the holder is being removed or laid out, and get(-1) would
            // throw.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            String opisan = personsFitr.get(getAdapterPosition()).opisan;

            switch (v.getId()) {
                case R.id.cv:
                    // Strip the leading list number before copying
                    String withoutNumber = opisan.replaceFirst("^[0-9. ]*", "");

                    // For example, "12. cat" becomes "cat", while text not starting with a digit,
                    // dot or space is copied unchanged.
                    ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(withoutNumber);

                    Toast.makeText(v.getContext(), R.string.TextCopied, Toast.LENGTH_SHORT).show();
                    break;
            }


            }
        }
    }
