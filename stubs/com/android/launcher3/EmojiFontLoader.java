package com.android.launcher3;

import android.content.Context;

import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** Stand-in for the emoji library's loader of the emoji font from a font provider. */
public final class EmojiFontLoader implements EmojiCompat.MetadataRepoLoader {
    public final Context context;
    public final EmojiFontRequest request;

    public EmojiFontLoader(Context context, EmojiFontRequest request) {
        this.context = context;
        this.request = request;
    }

    @Override
    public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        // Everything runs on the calling thread, unlike emoji2's FontRequestEmojiCompatConfig
        // loader, which fetches on a background thread, and the chosen font's own result code goes
        // unchecked.
        try {
            FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request.request);
            if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK || result.getFonts().length == 0) {
                throw new IllegalStateException("The font provider gave no emoji font");
            }
            FontsContractCompat.FontInfo font = result.getFonts()[0];
            try (FileInputStream in = new FileInputStream(context.getContentResolver()
                    .openFileDescriptor(font.getUri(), "r").getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                ByteBuffer buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
                callback.onLoaded(MetadataRepo.create(FontsContractCompat.buildTypeface(context, null,
                        new FontsContractCompat.FontInfo[] {font}), buffer));
            }
        } catch (Throwable t) {
            callback.onFailed(t);
        }
    }
}
