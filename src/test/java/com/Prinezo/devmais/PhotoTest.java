package com.Prinezo.devmais;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

public class PhotoTest extends AppTest {
	/** Android's media store, which has no provider under Robolectric: an image's path by its id. */
	public static class MediaStore extends ContentProvider {
		/**
		 * Set by the test before the provider is queried; its path is what a lookup of id 42
		 * returns.
		 */
		static File image;

		public boolean onCreate() {
			return true;
		}
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
			MatrixCursor c = new MatrixCursor(projection);
			// Only the external images table, a selection on _id and the id 42 give a row; any
			// other query returns an empty cursor with the requested columns.
			if (uri.toString().equals("content://media/external/images/media") && selection.equals("_id = ?") && args[0].equals("42"))
				c.addRow(new Object[] {image.getPath()});
			return c;
		}
		public String getType(Uri uri) {
			return null;
		}
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	/** Taps the photo, grants the permission and returns the chooser's result. */
	private void choose(int resultCode, Intent data) {
		menu(6);
		tap(activity._addpeso.getObject());
		tap(activity._pesoimagem.getObject());
		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);
		shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
		// Robolectric does not call back on its own, so the grant is both recorded and delivered
		// by hand.
		activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
		run(500);
		assertEquals(imagem.class.getName(), shadowOf(activity.getApplication()).getNextStartedService().getComponent().getClassName());
		ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
		Intent pick = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("image/*", pick.getType());
		// receiveResult finds the request code through the started intent, so the result reaches
		// the listener of that request.
		shadowOf(activity).receiveResult(chooser.intent, resultCode, data);
		run(500);
		assertEquals(imagem.class.getName(), shadowOf(activity.getApplication()).getNextStoppedService().getComponent().getClassName());
	}
	@Test
	public void aChosenImageIsCopiedAndSavedWithTheEntry() throws Exception {
		MediaStore.image = new File(activity.getCacheDir(), "picked.png");
		try (FileOutputStream out = new FileOutputStream(MediaStore.image)) {
			Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		Robolectric.setupContentProvider(MediaStore.class, "media");
		// The document id image%3A42 decodes to image:42, which must lead to id 42 for the copy
		// below to match.
		choose(Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.providers.media.documents/document/image%3A42")));
		byte[] picked = Files.readAllBytes(MediaStore.image.toPath());
		assertArrayEquals(picked, Files.readAllBytes(new File(main._storagedir + "/PesoImagensTemp", "temp").toPath()));
		// shown sampled down to the 90x70 view: half of 300x200
		assertEquals(150, activity._pesoimagem.getObject().getDrawable().getIntrinsicWidth());
		assertEquals(100, activity._pesoimagem.getObject().getDrawable().getIntrinsicHeight());
		calculate("70", "175", "30");
		save();
		// After the save, the same bytes sit in PesoImagens as 1_70, the same name that WeightTest
		// checks.
		assertArrayEquals(picked, Files.readAllBytes(new File(main._storagedir + "/PesoImagens", "1_70").toPath()));
	}
	@Test
	public void aDeniedPermissionOpensNoChooser() {
		menu(6);
		tap(activity._addpeso.getObject());
		tap(activity._pesoimagem.getObject());
		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
		run(500);
		// Drains every intent started for a result, so no chooser can hide behind another start.
		for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null;)
			assertNotEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
		assertNull(shadowOf(activity.getApplication()).getNextStartedService());
	}
	@Test
	public void aCancelledChooserLeavesThePlaceholder() throws Exception {
		choose(Activity.RESULT_CANCELED, null);
		assertEquals("Nenhuma imagem selecionada", ShadowToast.getTextOfLatestToast());
		// A width of 200, rather than the size of a sampled picture, marks the untouched
		// placeholder drawable.
		assertEquals(200, activity._pesoimagem.getObject().getDrawable().getIntrinsicWidth());
	}
}
