package app.support;

/**
 * What activities and fragments hold as componentHolder/fragmentNavigator: PushNotificationManager for
 * activities, FragmentNavigator for fragments.
 */
public interface ComponentHolder {
}
