package http

/** The HTTP client builder the SSL checks of AppUtils take (they change nothing). */
class HttpClientBuilder
