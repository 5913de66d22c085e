#!/bin/sh
# The test command: installs what a clean machine lacks (Debian's aapt and the API 29
# framework resources), starts the stub servers, then builds and runs the tests.
set -e
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null 2>&1 || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
    apt-get update -qq && apt-get install -y -qq aapt android-framework-res
fi
mvn -B test "$@"
