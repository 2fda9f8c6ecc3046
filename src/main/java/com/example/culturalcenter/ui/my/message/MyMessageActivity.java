/*
 * Loads the message list through MessageViewModel and rebuilds the adapter from each reply, or
 * shows the empty view when the reply has no data. The selecting flag is shared by the edit
 * toggle, the adapter's checkboxes and the item-click handler. Checked state is kept on the
 * message beans, so chosenIds reads it from the current list. A reload replaces that list, which
 * drops every check.
 */
package com.example.culturalcenter.ui.my.message;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.culturalcenter.R;
import com.example.culturalcenter.adapter.MyMessageAdapter;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.bean.MessageBean;
import com.example.culturalcenter.databinding.ActivityMyMessageBinding;
import com.example.culturalcenter.utils.ToastUtil;

import java.util.List;

/**
 * 我的消息: the list; tapping an unread message marks it read; 编辑 shows the checkboxes, and the
 * bar below marks the checked messages read or deletes them; 全部已读 marks all read. After each
 * change the list is loaded again.
 */
public class MyMessageActivity extends BaseActivity<ActivityMyMessageBinding> {
    private MessageViewModel viewModel;
    private List<MessageBean.DataBean> list;
    private MyMessageAdapter adapter;
    /**
     * True in edit mode: checkboxes are shown and taps on a message do not mark it read.
     */
    private boolean selecting;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_message;
    }

    @Override
    protected void initData() {
        binding.mymessageTitle.textTitle.setText("我的消息");
        binding.mymessageTitle.back.setOnClickListener(v -> finish());
        binding.messagerv.setLayoutManager(new LinearLayoutManager(this));
        viewModel = ViewModelProviders.of(this).get(MessageViewModel.class);
        viewModel.getMessageModel().observe(this, reponse -> {
            // A reply with null data sets list to null, and that is treated the same as an empty
            // list.
            list = reponse.getData() == null ? null : reponse.getData().getData();
            boolean empty = list == null || list.isEmpty();
            binding.nomessage.setVisibility(empty ? View.VISIBLE : View.GONE);
            binding.messagerv.setVisibility(empty ? View.GONE : View.VISIBLE);
            if (empty) {
                return;
            }
            // A new adapter is made for each reply, so selecting is applied again to keep the
            // checkboxes shown if a reload lands in edit mode.
            adapter = new MyMessageAdapter(this, list);
            adapter.selectCheck(selecting);
            // The lambda reads the list field when it is called, so the position always indexes
            // the list the current adapter was built from.
            adapter.CheckboxInterface((position, isChecked) -> list.get(position).setChoosed(isChecked));
            adapter.setItemClickListener(position -> {
                if (!selecting && list.get(position).getIs_read() == 0) {
                    // A single id goes in the same StringBuilder form that ReadMail takes for a
                    // comma-separated batch.
                    StringBuilder id = new StringBuilder().append(list.get(position).getId());
                    inBackground(() -> viewModel.ReadMail(id));
                }
            });
            binding.messagerv.setAdapter(adapter);
        });
        // One holder answers delete, read and read-all: the reply's message is shown, and on
        // success the list is loaded again.
        viewModel.DeleteMessageModel().observe(this, reponse -> {
            ToastUtil.showShort(this, reponse.getMsg());
            if (reponse.getCode() == 0) {
                inBackground(viewModel::getMessage);
            }
        });
        binding.bianji.setOnClickListener(v -> {
            // Leaving edit mode hides the checkboxes, but each bean keeps its choosed flag until
            // the list is reloaded.
            selecting = !selecting;
            binding.bianji.setText(selecting ? "取消" : "编辑");
            binding.caozuo.setVisibility(selecting ? View.VISIBLE : View.GONE);
            // The adapter is null until a non-empty reply arrives, and it picks up the flag when
            // it is created.
            if (adapter != null) {
                adapter.selectCheck(selecting);
            }
        });
        // With nothing checked, chosenIds is empty and that empty builder is still sent.
        binding.biaojiyidu.setOnClickListener(v -> inBackground(() -> viewModel.ReadMail(chosenIds())));
        binding.shanchu.setOnClickListener(v -> inBackground(() -> viewModel.DeleteMessage(chosenIds())));
        binding.quanbuyidu.setOnClickListener(v -> inBackground(viewModel::ReadMailAll));
        // The first load; later loads come only from a successful reply in the delete/read holder.
        inBackground(viewModel::getMessage);
    }

    /** The checked messages' ids, comma-separated. */
    private StringBuilder chosenIds() {
        StringBuilder ids = new StringBuilder();
        if (list != null) {
            for (MessageBean.DataBean message : list) {
                if (message.isChoosed()) {
                    // The comma goes only before the second and later ids: checked ids 3 and 8
                    // give "3,8".
                    ids.append(ids.length() == 0 ? "" : ",").append(message.getId());
                }
            }
        }
        return ids;
    }

    /** The view model's requests run on the calling thread and post their replies. */
    private static void inBackground(Runnable request) {
        new Thread(request).start();
    }

    @Override
    protected void initViewObservable() {

    }
}
