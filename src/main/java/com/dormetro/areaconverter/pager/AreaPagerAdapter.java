package com.dormetro.areaconverter.pager;

import android.support.v4.a.h;
import android.support.v4.a.m;
import android.support.v4.a.q;

import com.dormetro.areaconverter.AreaFragment;
import com.dormetro.areaconverter.AreaFragment2;

public class AreaPagerAdapter extends q {

    public AreaPagerAdapter(m fm) {
        super(fm);
    }

    // 위치에 해당하는 페이지 프래그먼트
    @Override
    public h a(int position) {
        switch (position) {
            // The first page is AreaFragment2, not AreaFragment.
            case 0:
                return new AreaFragment2();
            case 1:
                return new AreaFragment();
            default:
                return null;
        }
    }

    // 페이지 수
    @Override
    public int b() {
        // Must equal the number of cases in a(); a higher count reaches the null default.
        return 2;
    }
}
