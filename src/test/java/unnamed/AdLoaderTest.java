/*
 * Robolectric tests of PublisherAdLoaderBuilder and the loader it builds. They check that template
 * ids are validated, which view class a load builds (chosen by whether a publisher listener is set
 * and by the "useAdViewListener" preference), that the view is built only once the main looper
 * runs, and the tags, options and request extras it ends up with. The last built view is read back
 * through a private weak reference.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
	private final Context app = RuntimeEnvironment.getApplication();
	private final ContentAdListener contentListener = new ContentAdListener() {
	};
	private final PublisherAdViewListener publisherListener = new PublisherAdViewListener() {
	};

	private PublisherAdLoaderBuilder builder() {
		// Each call gives a new builder with fresh parameter objects, so the tests share no
		// builder state.
		return new PublisherAdLoaderBuilder(app, "unit-1", new RequestParams(), new AdRequestInfo(), new VersionInfo());
	}

	/** The view that the loader built last. */
	private static StandardAdView latestView(AdLoaderInterface loader) throws Exception {
		// Reads the private field adViewRef by reflection and returns the view its WeakReference
		// points to.
		Field field = PublisherAdLoader.class.getDeclaredField("adViewRef");
		field.setAccessible(true);
		return (StandardAdView) ((WeakReference<?>) field.get(loader)).get();
	}

	@Test
	public void emptyTemplateIdIsRejected() {
		// Both an empty and a null template id throw IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> builder().addCustomTemplateAd("", null, null));
		assertThrows(IllegalArgumentException.class, () -> builder().addCustomTemplateAd(null, null, null));
	}

	@Test
	public void publisherPathBuildsOnMainLooperWithTagsAndExtras() throws Exception {
		PublisherAdLoaderBuilder builder = builder();
		builder.setContentAdListener(contentListener);
		builder.setPublisherAdViewListener(publisherListener, new AdSizeParcel(320, 50));
		builder.setVideoOptions(new VideoOptions(null, true));
		AdLoaderInterface loader = builder.build();
		// Before loadAd the loader reports not loaded, and it has no adapter class name or
		// response id.
		assertFalse(loader.isLoaded());
		assertNull(loader.getAdapterClassName());
		assertNull(loader.getResponseId());

		AdRequestParcel request = new AdRequestParcel();
		loader.loadAd(request);
		// loadAd only posts the work, so nothing is loaded until the main looper is idled.
		assertFalse(loader.isLoaded());
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(loader.isLoaded());
		assertEquals(PublisherAdViewImpl.class.getName(), loader.getAdapterClassName());
		assertNotNull(loader.getResponseId());
		PublisherAdViewImpl view = (PublisherAdViewImpl) latestView(loader);
		// With both a content listener and a publisher listener, the view gets tag ids 1 and 2 and
		// the tag "1"; the template-only path gets "3".
		assertEquals(Arrays.asList(1, 2), view.adTypeTagIds);
		assertEquals(Arrays.asList("1"), view.adTypeTags);
		assertTrue(view.muteOptions);
		assertEquals(publisherListener, view.listeners.publisherAdViewListener);
		assertEquals(contentListener, view.listeners.contentAdListener);
		// The publisher path sets the "ina" and "iba" extras on the request, while the standard
		// path leaves the extras empty.
		assertTrue(request.extras.getBoolean("ina"));
		assertTrue(request.extras.getBoolean("iba"));
	}

	@Test
	public void standardPathWithoutPublisherListenerOrWithFlagOff() throws Exception {
		PublisherAdLoaderBuilder builder = builder();
		builder.addCustomTemplateAd("template", null, null);
		AdLoaderInterface loader = builder.build();
		AdRequestParcel request = new AdRequestParcel();
		loader.loadAd(request);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(StandardAdView.class.getName(), loader.getAdapterClassName());
		assertEquals(Arrays.asList("3"), latestView(loader).adTypeTags);
		assertTrue(request.extras.isEmpty());

		// With the preference set to false, a builder that has a publisher listener still builds a
		// standard view.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("useAdViewListener", false).commit();
		builder.setPublisherAdViewListener(publisherListener, new AdSizeParcel(320, 50));
		AdLoaderInterface flagOff = builder.build();
		flagOff.loadAd(new AdRequestParcel());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(StandardAdView.class.getName(), flagOff.getAdapterClassName());
	}

	@Test
	public void latestLoadReplacesTheReportedView() {
		AdLoaderInterface loader = builder().build();
		loader.loadAd(new AdRequestParcel());
		shadowOf(Looper.getMainLooper()).idle();
		// Each load gets a new response id, so a second load replaces the one reported for the
		// first.
		String first = loader.getResponseId();
		loader.loadAd(new AdRequestParcel());
		shadowOf(Looper.getMainLooper()).idle();
		assertNotNull(loader.getResponseId());
		assertFalse(first.equals(loader.getResponseId()));
	}
}
