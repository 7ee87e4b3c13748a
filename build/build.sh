#!/usr/bin/env bash
# One command from a clean checkout: installs what the build and tests need from Debian where missing
# (aapt + framework-res.apk for the resources; pocketsphinx, its English model and flite for the
# speech tests), then runs Maven.
# Usage: bash build.sh [maven args...]   (default: test)
set -euo pipefail
cd "$(dirname "$0")/.."
need=()
command -v aapt >/dev/null 2>&1 || need+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || need+=(android-framework-res)
command -v pocketsphinx_continuous >/dev/null 2>&1 || need+=(pocketsphinx)
[ -d /usr/share/pocketsphinx/model/en-us ] || need+=(pocketsphinx-en-us)
command -v flite >/dev/null 2>&1 || need+=(flite)
if [ ${#need[@]} -gt 0 ]; then
  SUDO=; [ "$(id -u)" -ne 0 ] && SUDO=sudo
  $SUDO apt-get update -qq
  DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y -qq "${need[@]}" >/dev/null
fi
exec mvn -B "${@:-test}"
