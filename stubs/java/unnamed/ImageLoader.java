// Stand-in for the app's image loading library: hands on to Picasso.
package unnamed;

import android.content.Context;

import com.squareup.picasso.Picasso;

public final class ImageLoader {
  public static Picasso with(Context context) {
    return Picasso.with(context);
  }
}
