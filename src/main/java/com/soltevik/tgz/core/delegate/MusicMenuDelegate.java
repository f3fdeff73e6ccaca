/*
 * Binds a menu of Imagemenu items in which each position is its own view type, so positions 0 and
 * 1 use the first layout and every later position uses the second. The first two positions are
 * fixed entries whose titles, colors and icons are set in code. Later entries show the item's
 * alias and a drawable looked up by the item's key. Selection state comes from the
 * SparseBooleanArray passed to the bind, keyed by position.
 */
package com.soltevik.tgz.core.delegate;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ViewMusicMenu2Binding;
import com.soltevik.tgz.databinding.ViewMusicmenu1Binding;
import com.soltevik.tgz.ui.main.home.models.videoModel.Imagemenu;
import com.soltevik.tgz.utils.TextUtil;

public class MusicMenuDelegate extends BaseDelegate<Imagemenu> {
    @Override
    public View getItemView(ViewGroup parent, int viewType) {
        return super.getItemView(parent, viewType);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MusiMenuHolder(parent,getItemView(parent,viewType));
    }
    @Override
    public int getLayoutId(int viewType) {

        // Types 0 and 1 map to view_musicmenu1, and types 2 and above map to view_music_menu2;
        // because the type equals the position, position 3 gets view_music_menu2.
        if(viewType>1){
            return R.layout.view_music_menu2;
        }
        return R.layout.view_musicmenu1;
    }

    @Override
    public int getItemViewType(Imagemenu imagemenu, int postion) {
        // Returning the position lets getLayoutId choose a layout by position.
        return postion;
    }

    public class  MusiMenuHolder extends BaseViewHolder<Imagemenu>{
        public ViewMusicmenu1Binding mb1;
        public ViewMusicMenu2Binding mb2;
        public MusiMenuHolder(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        @Override
        public void findViews() {

        }


        @Override
        public void onBindViewHolder(Imagemenu imagemenu,SparseBooleanArray selectedItem, int position) {
           // Uses the same split as getLayoutId, so the binding class matches the layout inflated
           // for this position.
           if(position>1){
               mb2 = DataBindingUtil.bind(itemView);
               // SparseBooleanArray.get returns false for positions never stored, so those rows
               // show unselected.
               if(selectedItem.get(position)){
                   mb2.fa.setSelected(true);
               }else{
                   mb2.fa.setSelected(false);
               }
               // An empty key falls back to the name "music" and the bigicon_mask drawable.
               if(TextUtil.isEmpty(imagemenu.getKey())){
                   //为空
                   mb2.musicname.setText("music");
                   Drawable drawable = App.getInstance().getResources().getDrawable(R.drawable.bigicon_mask);
                   mb2.musicpic.setImageDrawable(drawable);
               }else{
                   //有值
                   mb2.musicname.setText(imagemenu.getAlias());
                   // The key is used as a drawable resource name in the app package; if no
                   // drawable has that name, getIdentifier returns 0 and getDrawable throws
                   // Resources.NotFoundException.
                   int resourceID = App.getInstance().getResources().getIdentifier(imagemenu.getKey(),
                           "drawable", "com.soltevik.tgz");
                   Drawable drawable = App.getInstance().getResources().getDrawable(resourceID);
                   mb2.musicpic.setImageDrawable(drawable);
               }

           }else{
                mb1= DataBindingUtil.bind(itemView);
               Log.e("setImageResource","setImageResource"+imagemenu.getAlias());
                // Position 0 is the volume-adjust entry and never shows selection; position 1 is
                // the no-background-music entry, which gets an orange-red title and the selected
                // state when its position is set.
                switch (position){
                    case 0:
                        mb1.menuTitte.setText("音量调节");
                        mb1.musicpic.setBackgroundColor(Color.parseColor("#FF9F2B"));
                        mb1.menuIcon.setText(App.getInstance().getString(R.string.icon_voicesetup));
                        break;
                    case 1:
                        mb1.menuTitte.setText("无配乐");
                        mb1.menuIcon.setText(App.getInstance().getString(R.string.icon_music));
                        mb1.musicpic.setBackgroundColor(Color.parseColor("#DADADA"));
                        if(selectedItem.get(position)){
                            mb1.menuTitte.setTextColor(0xFFED6942);
                            mb1.fa.setSelected(true);
                        }else{
                            mb1.menuTitte.setTextColor(0xFF000000);
                            mb1.fa.setSelected(false);
                        }
                        break;

                }
           }
            super.onBindViewHolder(imagemenu, selectedItem, position);
        }

        @Override
        public boolean enable() {
            return super.enable();
        }
    }
}
