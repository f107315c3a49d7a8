package app.ads;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

/**
 * Supplies an asset as the raw InputStream from AssetManager.open. closeData closes whatever
 * stream it is handed.
 */
public class AssetStreamFetcher extends BaseAssetFetcher<InputStream> {
	public AssetStreamFetcher(AssetManager assetManager, String assetPath) {
		super(assetManager, assetPath);
	}

	@NonNull
	@Override
	public Class<InputStream> getDataClass() {
		return InputStream.class;
	}

	@Override
	public InputStream openData(AssetManager assetManager, String assetPath) throws IOException {
		return assetManager.open(assetPath);
	}

	@Override
	public void closeData(InputStream asset) throws IOException {
		asset.close();
	}
}
