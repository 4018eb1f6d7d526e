// Stand-in for the ad SDK: what a signal provider is built from.
package unnamed;

import android.content.Context;

final class LoaderParams {
  final Context context;
  final SignalConfig signalConfig;

  LoaderParams(Context context, SignalConfig signalConfig) {
    this.context = context;
    this.signalConfig = signalConfig;
  }

  static final class SignalConfig {
    final boolean signalsEnabled;
    final String sdkInfo;

    SignalConfig(boolean signalsEnabled, String sdkInfo) {
      this.signalsEnabled = signalsEnabled;
      this.sdkInfo = sdkInfo;
    }
  }
}
