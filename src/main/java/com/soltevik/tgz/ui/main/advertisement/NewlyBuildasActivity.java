/*
 * Lets the user choose one of four ad kinds to create and opens the matching editor in create
 * mode. Every choice goes through startIntent, which sets "type" to 0. This screen then finishes,
 * so leaving the editor returns to the list that opened the chooser, and the editor's EditAdEvent
 * reloads that list.
 */
package com.soltevik.tgz.ui.main.advertisement;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.soltevik.tgz.R;

public class NewlyBuildasActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_newlybuildas);
        initView();
        initOnlick();
    }

    private void initOnlick() {
        findViewById(R.id.tonglanGG).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startIntent(new Intent(NewlyBuildasActivity.this,NewadvertisingasActivity.class));
                // Finished right after starting the editor, so backing out of the editor skips
                // this chooser.
                finish();
            }
        });
        findViewById(R.id.wenbenGG).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startIntent(new Intent(NewlyBuildasActivity.this,TextasActivity.class));
                finish();
            }
        });
        findViewById(R.id.tuwenGG).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startIntent(new Intent(NewlyBuildasActivity.this,TextAndImageasActivity.class));
                finish();
            }
        });
        findViewById(R.id.mingpianGG).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startIntent(new Intent(NewlyBuildasActivity.this,CardasActivity.class));
                finish();
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    protected void initView() {
        TextView tittleview = findViewById(R.id.tittleview);
        tittleview.setText("新建广告");
        findViewById(R.id.btn_share).setVisibility(View.GONE);
    }
    private  void  startIntent(Intent intent){
        // "type" 0 is create mode. In NewadvertisingasActivity, any value other than 1 shows the
        // empty form, and btnAsOK creates a new ad.
        intent.putExtra("type",0);
        startActivity(intent);
    }
}
