#!/usr/bin/env bash
# Starts the app in its host (Robolectric) with the stand-ins; steps come from the file named, else from standard input.
set -euo pipefail
cd "$(dirname "$0")/.."
steps=${1:-}
if [ -z "$steps" ]; then
  steps=$(mktemp -u); mkfifo "$steps"; trap 'rm -f "$steps"' EXIT
  cat <&0 > "$steps" &
fi
[ -f target/android/resources.ap_ ] || bash build/prepare.sh
mvn -B -q test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="$(realpath "$steps")"
