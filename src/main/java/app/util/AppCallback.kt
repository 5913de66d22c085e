package app.util

/** The application's callback that AppUtils.initApp keeps in its init config. */
interface AppCallback
