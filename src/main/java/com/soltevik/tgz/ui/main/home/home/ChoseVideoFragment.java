/*
 * Lets the user browse local media folders and pick up to maxselect pictures, then posts the
 * picked paths to the activity-scoped event bus when the confirm button is pressed. onCreateView
 * builds three lists: folders, a four-column grid for the open folder, and a horizontal strip of
 * picked items. Once storage read permission is granted, readLocalMedia fills the folder list.
 * Tapping a folder or the title opens the grid through showPicLayout, and tapping a picture
 * appends its path to selectpics and to the strip. selecttype records which of the folder list and
 * grid is showing, and the title tap toggles between them.
 */
package com.soltevik.tgz.ui.main.home.home;

import android.Manifest;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.china.resources_library.config.PictureMimeType;
import cn.china.resources_library.decoration.GridSpacingItemDecoration;
import cn.china.resources_library.entity.LocalMedia;
import cn.china.resources_library.entity.LocalMediaFolder;
import cn.china.resources_library.model.LocalMediaLoader;
import cn.china.resources_library.permissions.RxPermissions;
import cn.china.resources_library.tools.ScreenUtils;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.base.RecycleViewDivider;
import com.soltevik.tgz.core.delegate.AlbumDelegate;
import com.soltevik.tgz.core.delegate.GridImageDelegate;
import com.soltevik.tgz.core.delegate.picDelDeledate;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.FragmentChosealbumBinding;
import com.soltevik.tgz.event.ChosePicEvent;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.UIUtil;
import com.soltevik.tgz.widget.enjoycrop.utils.FileUtils;
import com.soltevik.tgz.widget.topbar.TopnavBar;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class ChoseVideoFragment extends BaseFragment {
    FragmentChosealbumBinding mb;
    private RecyclerView picrecyclerView;
    private RecyclerView folderrecyclerView;
    private RecyclerView selectrecyclerView;
    BaseAdapter adapter;
    private List<LocalMedia> images = new ArrayList<>();
    LocalMediaLoader mediaLoader;
    List<LocalMediaFolder> folders;
    BaseAdapter folderadapter;
    LocalMediaFolder selectfolder;
    /**
     * 0 while the folder list is showing, 1 while a folder's picture grid is showing; the title
     * click handler branches on it.
     */
    int selecttype=0;
    String selectttittle="";
    RxPermissions rxPermissions;
    MyGridLayoutManager myGridLayoutManager;
    /**
     * Stays 1 only when the fragment has no arguments; getArgs overwrites it from the bundle.
     */
    public int maxselect = 1;
    String selectpicpath;
    List<String> selectpics;
    BaseAdapter selectadapter;

    /**
     * Storing the limit in the arguments bundle keeps it across fragment recreation; getArgs reads
     * it back under the same "maxselect" key.
     */
    public static ChoseVideoFragment newInstance(int maxselect) {
        Bundle args = new Bundle();
        args.putInt("maxselect", maxselect);
        ChoseVideoFragment fragment = new ChoseVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void getArgs() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 for a missing key, so a bundle without "maxselect" sets the
            // limit to 0 and every picture tap then shows the limit warning.
            maxselect = bundle.getInt("maxselect");

        }
        Log.e("ChoseVideoFragment", "getArgs maxselect" + maxselect);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_chosealbum, container, false);
        initFolderRecycle();
        initRecycleView();
        initSelectRecycleView();
        mb.btnQueding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The paths are posted through the activity-scoped bus, so any subscriber in the
                // hosting activity receives them after this fragment is popped.
                getActivity().onBackPressed();
                EventBusActivityScope.getDefault(getActivity()).post(new ChosePicEvent(selectpics));
            }
        });
        // Runs after the three lists are set up but before the labels, so the "at most" label
        // shows the value passed in; the click handlers read maxselect only when a tap happens.
        getArgs();
        selectpics = new ArrayList<String>();
        Log.e("ChoseVideoFragment", "最多 maxselect" + maxselect);
        mb.textMaxselect.setText("(最多" + maxselect + "张)");
        mb.textSelect.setText( "(当前已选中"+selectpics.size()+"张)");
        selectpics = new ArrayList<String>();
        return mb.getRoot();
    }
    /**
     * Sets up the horizontal strip of picked paths; its delete callback removes the entry at the
     * tapped position.
     */
    public void initSelectRecycleView(){
        selectrecyclerView = mb.selectRecyclerView;
        selectpics = new ArrayList<>();
        picDelDeledate picDelDeledate = new picDelDeledate();
        picDelDeledate.setOnDeleListener(new picDelDeledate.onDeleListener() {
            @Override
            public void onDele(int position) {
                selectadapter.remove(position);
                // selectpics is the list the confirm button posts, so it must drop the same
                // position the user removed from the strip before the count label is recomputed.
                selectpics.remove(position);
                mb.textSelect.setText("(当前已选中"+selectpics.size()+"张)");
            }
        });
        selectadapter = new BaseAdapter(selectpics, picDelDeledate, new onItemClickListener() {
            @Override
            public void onClick(View view, Object obj) {
                super.onClick(view, obj);
            }
        });
        selectrecyclerView.setHasFixedSize(true);
        ((SimpleItemAnimator) selectrecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        selectrecyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        selectrecyclerView.setLayoutManager(linearLayoutManager);
        selectrecyclerView.setAdapter(selectadapter);

    }

    public void initFolderRecycle() {
        mb.topnavBar.setTopBarClickListener(new TopnavBar.TopBarClickListener() {
            @Override
            public void onleftClick(View view) {
                getActivity().onBackPressed();
            }
            @Override
            public void onrightClick(View view) {
            }
        });

        mb.topnavBar.tittlelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In folder mode, the tap reopens the last opened folder or else the first folder;
                // if no folders are listed, it does nothing. In grid mode, it switches back to the
                // folder list.
                if (selecttype == 0) {
                    if (selectfolder == null) {
                        if (folders.size() > 0) {
                            selectfolder = folders.get(0);
                            showPicLayout(selectfolder);
                        }
                    } else {
                        showPicLayout(selectfolder);
                    }

                } else {
                    selecttype = 0;
                    folderrecyclerView.setVisibility(View.VISIBLE);
                    picrecyclerView.setVisibility(View.GONE);
                    // The title text is followed by a glyph string resource that is swapped
                    // between this one and the one set in showPicLayout.
                    String updataNaviTitle = "所有照片" + App.getInstance().getResources().getString(R.string.icon_circle);
                    mb.topnavBar.tv_navi_title.setText(updataNaviTitle);
                }
            }
        });
        folderrecyclerView = mb.folderRecycler;
        folders = new ArrayList<>();
        // Each row is bound to a LocalMediaFolder, so the click object is cast back to one and its
        // pictures are opened in the grid.
        folderadapter = new BaseAdapter(folders, new AlbumDelegate(), new onItemClickListener() {
            @Override
            public void onClick(View view, Object obj) {
                LocalMediaFolder localMediaFolder = (LocalMediaFolder) obj;
                showPicLayout(localMediaFolder);
                super.onClick(view, obj);
            }
        });
        folderrecyclerView.setHasFixedSize(true);
        folderrecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(getContext(), 2), false));
        folderrecyclerView.addItemDecoration(new RecycleViewDivider(
                _mActivity, LinearLayoutManager.VERTICAL, UIUtil.dip2px(App.getInstance(), 1), getResources().getColor(R.color.item_boder2)));
        ((SimpleItemAnimator) folderrecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        folderrecyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        folderrecyclerView.setLayoutManager(linearLayoutManager);
        folderrecyclerView.setAdapter(folderadapter);

    }

    /**
     * Switches from the folder list to the folder's picture grid and updates the title. The folder
     * must hold at least one item, because images.get(0) further down throws
     * IndexOutOfBoundsException on an empty list.
     */
    public void showPicLayout(LocalMediaFolder localMediaFolder) {
        selectfolder = localMediaFolder;
        String updataNaviTitle = selectfolder.getName() + App.getInstance().getResources().getString(R.string.icon_stop);
        mb.topnavBar.tv_navi_title.setText(updataNaviTitle);
        selecttype = 1;
        localMediaFolder.setChecked(true);
        List<LocalMedia> localImg = localMediaFolder.getImages();
        selectttittle = localMediaFolder.getName();
        Log.e("localImg", "localImg.size()" + localImg.size());
        folderrecyclerView.setVisibility(View.GONE);
        picrecyclerView.setVisibility(View.VISIBLE);
        // The grid click handler looks up images by position, so this field has to point at the
        // same list the grid adapter now shows.
        images = localImg;
        adapter.replaceAll(images);
        String path = images.get(0).getPath();
        // The switch only returns early when the first item's file is missing. In every case the
        // method ends afterwards, so the grid has already been swapped in.
        int mimeType = PictureMimeType.isPictureType(images.get(0).getPictureType());
        switch (mimeType) {
            // 1: picture
            case 1:
                if (!FileUtils.fileIsExists(path)) {
                    return;
                }
                break;
            // 2: video
            case 2:
                if (!FileUtils.fileIsExists(path)) {
                    return;
                }
                break;
        }
    }

    @Override
    public void getData() {

    }

    @Override
    protected void initView() {

    }

    /**
     * Builds the picture grid, shows the loading indicator, and starts the permission request that
     * leads to the folder scan.
     */
    public void initRecycleView() {
        mb.loading.setVisibility(View.VISIBLE);
        picrecyclerView = mb.pictureRecycler;

        images = new ArrayList<>();
        adapter = new BaseAdapter(images, new GridImageDelegate(getActivity()), new onItemClickListener() {
            @Override
            public void onClick(View view, int postion) {
                // The position indexes into images, the list of the folder most recently opened
                // through showPicLayout.
                LocalMedia media = images.get(postion);
                int mimeType = PictureMimeType.isPictureType(media.getPictureType());
                String path = media.getPath();
                switch (mimeType) {
                    // 1: picture
                    case 1:
                        if (!FileUtils.fileIsExists(path)) {
                            return;
                        }
                        selectpicpath = path;
                        // With maxselect 1, the first tap adds the path because the size goes from
                        // 0 to 1, and a second tap shows the warning. Tapping the same picture
                        // twice adds its path twice, because nothing checks for duplicates.
                        if (selectpics.size()< maxselect) {
                            // Inserting at selectpics.size() before the list grows puts the new
                            // strip item at the same index the path gets in selectpics.
                            selectadapter.addItem(selectpics.size(), selectpicpath);
                            selectpics.add(selectpicpath);
                            mb.textSelect.setText("(当前已选中"+selectpics.size()+"张)");
                        }
                        else {
                            SnackBarUtils.makeShort(
                                    mb.selectRecyclerView,
                                    "最多只能选择"+maxselect+"张！"
                            ).warning();
                        }

                        Log.e("selectpicpath", "selectpicpath" + selectpicpath);
                        break;
                    // 2: video
                    case 2:
                        if (!FileUtils.fileIsExists(path)) {
                            return;
                        }
                        // A video tap only records its path in selectpicpath; it is not added to
                        // selectpics, so it is not posted on confirm.
                        selectpicpath = media.getPath();

                        break;
                }

                Log.i("image", "我点击了啊啊啊" + images.get(postion).getPath()+"mediaType"+mimeType);
                super.onClick(view, postion);
            }
        });
        picrecyclerView.setHasFixedSize(true);
        picrecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(getContext(), 2), false));
        myGridLayoutManager = new MyGridLayoutManager(getContext(), 4);


        myGridLayoutManager.setScrollEnabled(true);
        picrecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        ((SimpleItemAnimator) picrecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        picrecyclerView.setHasFixedSize(true);
        picrecyclerView.setAdapter(adapter);
        // The loader is built with the image type from PictureMimeType.ofImage().
        mediaLoader = new LocalMediaLoader(getActivity(), PictureMimeType.ofImage(), true, 0, 0);
        rxPermissions = new RxPermissions(getActivity());
        // The scan starts only after the user grants the permission. On denial or error nothing is
        // loaded and the loading indicator stays visible.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)  // 请求读取SD卡权限
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Boolean aBoolean) {
                        if (aBoolean) {
                            readLocalMedia();// 扫描本地图片
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Allows vertical scrolling only when both the flag and the base GridLayoutManager permit it,
     * so setScrollEnabled(false) can lock scrolling but true cannot enable it on a horizontal
     * layout.
     */
    public class MyGridLayoutManager extends GridLayoutManager {

        private boolean isScrollEnabled = true;

        public MyGridLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
        }

        public MyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
            super(context, spanCount, orientation, reverseLayout);
        }

        public MyGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        /**
         * 设置RecyclerView 是否可以滑动
         *
         * @param flag true 可以 false 不可以
         */
        public void setScrollEnabled(boolean flag) {
            this.isScrollEnabled = flag;
        }

        @Override
        public boolean canScrollVertically() {
            //将我们自定义的isScrollEnabled值 设置进去.
            return isScrollEnabled && super.canScrollVertically();
        }
    }

    protected void readLocalMedia() {


        // The callback parameter holds the loaded folders, not pictures. The loading indicator is
        // hidden and the folder list is filled only when at least one folder is found; with zero
        // folders the indicator stays up.
        mediaLoader.loadAllMedia(new LocalMediaLoader.LocalMediaLoadListener() {
            @Override
            public void loadComplete(List<LocalMediaFolder> images) {
                Log.i("DD", "loadComplete:" + images.size());
                if (images.size() > 0) {
                    mb.loading.setVisibility(View.INVISIBLE);
                    folderadapter.replaceAll(images);
                }

            }
        });
    }
    @Override
    public void onSupportVisible() {
        // Posts a TittleEvent with code 3 and empty text on the activity-scoped bus each time this
        // fragment becomes visible.
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(3, ""));
        super.onSupportVisible();
    }

}
