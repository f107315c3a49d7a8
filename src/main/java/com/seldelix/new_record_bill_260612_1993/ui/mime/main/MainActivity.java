/*
 * Builds the five tab fragments once, hands them to a ViewPager2 adapter and routes every radio
 * button click through one listener to a page index. Swiping is turned off, so the selected page
 * changes only in onClickCallback. The index order there must match the order of fragmentList.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.seldelix.new_record_bill_260612_1993.databinding.ActivityMainBinding;
import com.seldelix.new_record_bill_260612_1993.ui.mime.main.fra.FourMainFragment;
import com.seldelix.new_record_bill_260612_1993.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_record_bill_260612_1993.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_record_bill_260612_1993.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_record_bill_260612_1993.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.xdsyxp.qozu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen: five tabs (salary, ledger, statistics, life, my) switched by the bottom radio
 * buttons.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    /**
     * List order is page order: index 0 is OneMainFragment, and index 4 is MyMainFragment.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        fragmentList.add(OneMainFragment.newInstance());
        fragmentList.add(TwoMainFragment.newInstance());
        fragmentList.add(ThreeMainFragment.newInstance());
        fragmentList.add(FourMainFragment.newInstance());
        fragmentList.add(MyMainFragment.newInstance());
        // Tabs change only through the radio buttons; only the shown tab is resumed, so each tab
        // reloads its data when it comes into view.
        binding.pageMain.setUserInputEnabled(false);
        binding.pageMain.setAdapter(new MainPager2Adapter(this, fragmentList));
        // Checks the first button to match page 0, the adapter's starting page. setChecked does
        // not switch pages here, because only clicks reach onClickCallback.
        binding.rbMain01.setChecked(true);
    }

    @Override
    public void bindEvent() {
        // One listener serves all five buttons, and onClickCallback branches on the view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.rb_main_01) {
            // Passing false turns off the scroll animation, so the switch is immediate.
            binding.pageMain.setCurrentItem(0, false);
        } else if (id == R.id.rb_main_02) {
            binding.pageMain.setCurrentItem(1, false);
        } else if (id == R.id.rb_main_03) {
            binding.pageMain.setCurrentItem(2, false);
        } else if (id == R.id.rb_main_04) {
            binding.pageMain.setCurrentItem(3, false);
        } else if (id == R.id.rb_main_my) {
            binding.pageMain.setCurrentItem(4, false);
        }
    }
}
