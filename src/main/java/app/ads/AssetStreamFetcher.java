package app.ads;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

/**
 * Supplies an asset as the raw InputStream from AssetManager.open. close closes whatever
 * stream it is handed.
 */
public class AssetStreamFetcher extends com.bumptech.glide.load.data.AssetPathFetcher<InputStream> {
	public AssetStreamFetcher(AssetManager assetManager, String assetPath) {
		super(assetManager, assetPath);
	}

	@NonNull
	@Override
	public Class<InputStream> getDataClass() {
		return InputStream.class;
	}

	@Override
	public InputStream loadResource(AssetManager assetManager, String assetPath) throws IOException {
		return assetManager.open(assetPath);
	}

	@Override
	public void close(InputStream asset) throws IOException {
		asset.close();
	}
}
