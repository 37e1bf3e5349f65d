/*
 * Backs an editable RecyclerView list of turntable entries, where each row shows a 1-based number,
 * an EditText tied to the entry's name and a delete icon. Rows arrive through setData, which
 * replaces the list, or addItem, which appends one. Typed text is written straight back into the
 * entity objects by a NameWatcher attached on each bind, so getData returns the edited names with
 * no separate save step. Deleting a row removes it from the list and renumbers the rows after it.
 */
package com.daltenix.eight.ui.mime.tools.turntable.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenix.eight.entity.TurntableItemEntity;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import ning.zuo.shandian.R;

public class TurntableEditAdapter extends RecyclerView.Adapter<TurntableEditAdapter.MyViewHolder> {

    /**
     * Holds the same list object that setData received and getData returns, and stays null until
     * setData or addItem supplies one.
     */
    private List<TurntableItemEntity> mDatas;

    private Context context;

    public TurntableEditAdapter(Context context) {
        this.context = context;
    }

    /**
     * Removes the entry, then rebinds every row from position to the end so their numbers shift
     * down. For example, removing position 1 of 4 leaves 3 items and refreshes positions 1 to 2, a
     * count of 3 - 1 = 2. Once the list is empty, a full refresh is issued instead.
     */
    private void remove(int position) {
        mDatas.remove(position);
        // 删除动画
        notifyItemRemoved(position);

        // 数据重组并提示数据集变化
        if (mDatas.size() > 0) {
            notifyItemRangeChanged(position, mDatas.size() - position);
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so a row's id changes when rows before it are removed.
        return position;
    }

    public void addItem(TurntableItemEntity entity) {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        mDatas.add(entity);
        // Only the new last row is announced, for example index 2 after the third add.
        notifyItemInserted(mDatas.size() - 1);
    }

    public List<TurntableItemEntity> getData() {
        return mDatas;
    }

    public int getItemCount() {
        // A missing list counts as empty, so the adapter can be attached before any data exists.
        return mDatas != null ? mDatas.size() : 0;
    }

    public void setData(List<TurntableItemEntity> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    public void onBindViewHolder(TurntableEditAdapter.MyViewHolder viewHolder, int position) {
        TurntableItemEntity turntableEntity = mDatas.get(position);
        // The label is position + 1, so position 0 shows "1.".
        viewHolder.tv.setText(MessageFormat.format("{0}.", position + 1));
        viewHolder.ivDelete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                remove(position);
            }
        });
        if (viewHolder.et != null) {
            // A recycled view still carries the watcher from its previous bind, kept as its tag.
            // That watcher is removed before setText, or the new text would be written into the
            // earlier row's entity.
            Object object = viewHolder.et.getTag();
            if (object != null && object instanceof TurntableEditAdapter.NameWatcher) {
                viewHolder.et.removeTextChangedListener((TextWatcher) object);
            }
            viewHolder.et.setText(turntableEntity.getName());
            // The watcher is added only after setText, so showing the stored name does not write
            // it back.
            NameWatcher nameWatcher = new NameWatcher(turntableEntity);
            viewHolder.et.setTag(nameWatcher);
            viewHolder.et.addTextChangedListener(nameWatcher);
        }
    }

    public TurntableEditAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new TurntableEditAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_turntable_edit, viewGroup, false));
    }

    /**
     * Copies the whole current text into the entity's name after each edit; the other two
     * callbacks do nothing.
     */
    public static class NameWatcher implements TextWatcher {
        private TurntableItemEntity entity;

        public NameWatcher(TurntableItemEntity entity) {
            this.entity = entity;
        }

        public void afterTextChanged(Editable editable) {
            entity.setName(editable.toString());
        }

        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }
    }


    /**
     * Looks up the number label, name field and delete icon once per inflated row, so binds can
     * reuse them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv;
        public EditText et;
        public ImageView ivDelete;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv);
            et = itemView.findViewById(R.id.et_title);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }


}
