/*
 * Main screen whose only wiring is a login button that opens LoginActivity through the base
 * class's startActivity helper.
 */
package com.peltedor;

import android.os.Bundle;

import com.BaseActivity;
import com.a3xh1.phoenix.fn.R;

/**
 * 首页
 */
public class MainActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.btLogin).setOnClickListener(view -> startActivity(LoginActivity.class));
    }
}
