#!/bin/sh
# The test command: installs what a clean machine lacks (Debian's aapt and the API 29
# framework resources), starts the stub servers, then builds and runs the tests.
set -e
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null 2>&1 || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
    apt-get update -qq && apt-get install -y -qq aapt android-framework-res
fi
# The stub servers (stubs/server): backend on 127.0.0.1:18080, gold prices on 127.0.0.1:18081.
log=$(mktemp)
java stubs/server/StubServer.java >"$log" 2>&1 &
stub_pid=$!
trap 'kill $stub_pid 2>/dev/null; rm -f "$log"' EXIT
trap 'exit 1' INT TERM
tries=0
until grep -q '^stub servers:' "$log"; do
    if ! kill -0 $stub_pid 2>/dev/null; then
        # Another build on this machine already serves the ports: use it.
        grep -q 'Address already in use' "$log" && { echo "stub servers: ports in use, using the running ones"; break; }
        cat "$log" >&2
        exit 1
    fi
    tries=$((tries + 1))
    [ $tries -lt 120 ] || { echo "stub servers did not start" >&2; exit 1; }
    sleep 0.5
done
mvn -B test "$@"
