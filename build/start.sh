#!/bin/sh
# The start command: with the stub servers running, opens the app in Robolectric from its
# launcher activity, prints the texts on the screen and saves it to target/start-screen.png.
#   sh build/start.sh          first launch: the consent dialog
#   sh build/start.sh agree    taps "同意" and shows the main screen it leads to
set -e
cd "$(dirname "$0")/.."
agree=false
[ "$1" = "agree" ] && agree=true
sh build/test.sh -q -Dtest=StartScreen -Dsurefire.failIfNoSpecifiedTests=false -Dstart.agree=$agree \
    -Dredirect.output=false
