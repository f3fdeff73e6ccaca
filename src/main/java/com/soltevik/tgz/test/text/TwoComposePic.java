/*
 * Builds a Path from a bitmap's alpha channel and clips other bitmaps with it. getImageShape marks
 * opaque pixels in a grid and adds one rectangle per horizontal run of the chosen value. crop then
 * draws an image through such a path onto a new 600x600 canvas.
 */
package com.soltevik.tgz.test.text;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;

import java.util.ArrayList;
import java.util.List;

public class TwoComposePic {

    /**
     * @param b    false 取非透明像素 true 取透明像素
     */
    public Path getImageShape(Bitmap bitmap, boolean b) throws InterruptedException {
        List<Integer> x=new ArrayList<>();
        List<Integer> y=new ArrayList<>();
        int bw = bitmap.getWidth();
        int bh = bitmap.getHeight();
        int[] res=new int[bw*bh];
        bitmap.getPixels(res,0,bw,0,0,bw,bh);
        //取出不是透明像素的所有点
        for (int i=0;i<res.length;i++){
            // Alpha is the top byte of each ARGB int. Since >> binds tighter than &, this reads
            // (res[i]>>24)&0xff, and any alpha above zero counts as opaque.
            if ((res[i]>>24&0xff)!=0){
                // Turns the row-major index back into coordinates: with bw 4, i 9 gives x 1 and y
                // 2.
                int x0=i%bw;

                x.add(x0);
                y.add(i/bw);
            }
        }

        //传说中的二维数组
        int[][] list=new int[bh][bw] ;
        //填充0
        for (int i=0;i<bh;i++){
            for (int j=0;j<bw;j++){
                list[i][j]=0;
            }
        }

        for (int i=0;i<x.size();i++){
            list[y.get(i)][x.get(i)]=1;
        }

        Path mPath = new Path();
        Region mRgn = new Region();

        // s is the cell value being traced: b true selects transparent cells (0), b false selects
        // opaque ones (1).
        int s=b?0:1;
        for (int j=0;j<bh;j++){
            // 当前连续区间的起始列，-1 表示尚未开始
            int start=-1;
            for (int k=0;k<bw;k++){
                if(list[j][k]==s){
                    // Example with bw 5, row 0 1 1 0 1 and s 1: a run opens at k 1 and stays open
                    // at k 2. It is closed at k 3 as rect 1..3, and the lone match in the last
                    // column becomes a 1x1 rect at 4.
                    if (start==-1 && k!=bw-1){
                        start=k;
                        continue;
                    }
                    if (k!=bw-1){
                        continue;
                    }
                    if (start==-1){
                        mPath.addRect(k,j,k+1,j+1, Path.Direction.CW);
                        continue;
                    }
                    mPath.addRect(start,j,k+1,j+1, Path.Direction.CCW);
                }else {
                    if (start==-1){
                        continue;
                    }
                    // A run is closed by the first non-matching cell; a run still open at
                    // the end of a row is closed at the last column above.
                    mPath.addRect(start,j,k,j+1, Path.Direction.CW);
                }
                start=-1;
            }
        }
        return mPath;
    }

    public Bitmap crop(Bitmap input, Path path) {
        Paint p = new Paint();
        //先产生一个bitmap，默认全透明，只有和裁剪路径重合的地方才是非透明的。
        Bitmap bm =Bitmap.createBitmap(600, 600 ,Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bm);
        Path vPath = new Path();
        vPath.addCircle(300f, 300f, 300f, Path.Direction.CW);
        //按照裁剪路径剪切画面
        c.clipPath(path);
        c.drawBitmap(input, 0, 0, p);
        return bm;
    }


}
