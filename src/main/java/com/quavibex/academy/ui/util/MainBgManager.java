/*
 * Keeps one background image on disk under filesDir/bgimage, named JPEG_<md5 of url>.jpg.
 * preloadImage checks for the file belonging to the given URL. If it is absent, preloadImage
 * empties the folder, loads the bitmap with Glide and has saveImage write it as JPEG. bgFile then
 * hands back whatever file is in the folder, which after a preload is the latest image.
 */
package com.quavibex.academy.ui.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MainBgManager{
    public static void preloadImage(final Context appContext, final String url){
        if(url != null) {
            if (!bgFileExists(appContext, url)) {
                // Clearing happens before the load finishes, so until onResourceReady saves the
                // new bitmap, bgFile returns null.
                bgFilesClear(appContext);
                Glide.with(appContext).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        saveImage(appContext, resource, url);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
            }
        }
    }

    /**
     * Returns the saved path, or null only when the folder could not be created; a failed write is
     * printed and the path is still returned.
     */
    public static String saveImage(Context pParentContext, Bitmap pBitmap, String url) {
        String imageFileName = "JPEG_" + md5(url) + ".jpg";
        File storageDir = null;
        boolean success = true;
        String lTitle = null;
        storageDir = new File(pParentContext.getFilesDir(), "bgimage");

        if (!storageDir.exists()) {
            success = storageDir.mkdirs();
        }

        if (success) {
            File imageFile = new File(storageDir, imageFileName);
            String savedImagePath = imageFile.getAbsolutePath();
            try {
                OutputStream fOut = new FileOutputStream(imageFile);
                pBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                fOut.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            lTitle = savedImagePath;
        }

        return lTitle;
    }


    private void galleryAddPic(String pPath) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(pPath);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
    }

    /**
     * Each byte is written with Integer.toHexString and no zero padding, so byte 0x0a gives "a"
     * and byte 0xff gives "ff". The name can be shorter than 32 characters, but it stays the same
     * for the same URL, which is what bgFileExists relies on.
     */
    public static String md5(String s) {
        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            for (int i=0; i<messageDigest.length; i++)
                hexString.append(Integer.toHexString(0xFF & messageDigest[i]));
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }



    /**
     * Uses the same name rule as saveImage, so the check finds only the file written for this
     * exact URL.
     */
    public static boolean bgFileExists(Context pContext, String url) {
        if(pContext == null) return false;
        String imageFileName = "JPEG_" + md5(url) + ".jpg";
        File storageDir = new File(pContext.getFilesDir(), "bgimage");
        return new File(storageDir, imageFileName).exists();
    }

    public static void bgFilesClear(Context pContext) {
        if(pContext == null) return;
        File storageDir = new File(pContext.getFilesDir(), "bgimage");
        // listFiles gives null when the folder does not exist yet, and then nothing is removed.
        File[] files = storageDir.listFiles();
        if(files != null)
            for(File file:files){
                file.delete();
            }
    }

    /**
     * Takes the first listed file. preloadImage clears the folder before each save, so it normally
     * holds a single image.
     */
    public static File bgFile(Context pContext){
        File[] files = new File(pContext.getFilesDir(), "bgimage").listFiles();
        if(files != null)
            if(files.length > 0)
                return files[0];
        return null;
    }
}
