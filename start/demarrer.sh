#!/bin/sh
# The start: builds, starts the stand-in server and runs the trajet screen under Robolectric for a
# user id ($1, default 1) and a number of seconds ($2, default 30). Robolectric draws real pixels
# only on x86_64 (its native graphics), so the PNG is blank elsewhere.
cd "$(dirname "$0")/.." || exit 1
mode=LEGACY
[ "$(uname -m)" = x86_64 ] && mode=NATIVE
exec mvn -q -B test -Dtest=Demarrage -Dsurefire.failIfNoSpecifiedTests=false \
  -Dutilisateur="${1:-1}" -Dsecondes="${2:-30}" -Drobolectric.graphicsMode=$mode
